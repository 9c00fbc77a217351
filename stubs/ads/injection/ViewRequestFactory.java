// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewRequestFactory implements DependencyProvider { ViewRequestFactory(Object... a) {} }
