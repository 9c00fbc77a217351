// Ad SDK stand-in: provider factory.
package ads.injection;
class ob0 implements DependencyProvider { ob0(Object... a) {} }
