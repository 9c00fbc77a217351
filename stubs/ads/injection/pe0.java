// Ad SDK stand-in: provider factory.
package ads.injection;
class pe0 implements DependencyProvider { pe0(Object... a) {} }
