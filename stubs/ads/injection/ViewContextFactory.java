// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewContextFactory implements DependencyProvider { ViewContextFactory(Object... a) {} }
