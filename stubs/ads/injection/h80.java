// Ad SDK stand-in: provider factory.
package ads.injection;
class h80 implements DependencyProvider { h80(Object... a) {} }
