// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewFactory implements DependencyProvider { ViewFactory(Object... a) {} }
