// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewHandlerFactory implements DependencyProvider { ViewHandlerFactory(Object... a) {} }
