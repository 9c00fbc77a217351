// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewSourceFactory implements DependencyProvider { ViewSourceFactory(Object... a) {} }
