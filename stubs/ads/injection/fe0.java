// Ad SDK stand-in: provider factory.
package ads.injection;
class fe0 implements DependencyProvider { fe0(Object... a) {} }
