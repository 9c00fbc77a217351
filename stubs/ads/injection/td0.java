// Ad SDK stand-in: provider factory.
package ads.injection;
class td0 implements DependencyProvider { td0(Object... a) {} }
