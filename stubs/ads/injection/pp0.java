// Ad SDK stand-in: provider factory.
package ads.injection;
class pp0 implements DependencyProvider { pp0(Object... a) {} }
