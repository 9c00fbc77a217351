// Ad SDK stand-in: provider factory.
package ads.injection;
class o80 implements DependencyProvider { o80(Object... a) {} }
