// Ad SDK stand-in: provider factory.
package ads.injection;
class UrlBuilderFactory implements DependencyProvider { UrlBuilderFactory(Object... a) {} }
