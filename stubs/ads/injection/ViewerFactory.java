// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewerFactory implements DependencyProvider { ViewerFactory(Object... a) {} }
