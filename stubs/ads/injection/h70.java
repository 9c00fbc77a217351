// Ad SDK stand-in: provider factory.
package ads.injection;
class h70 implements DependencyProvider { h70(Object... a) {} }
