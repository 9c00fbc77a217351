// Ad SDK stand-in: provider factory.
package ads.injection;
class WebViewConfigFactory implements DependencyProvider { WebViewConfigFactory(Object... a) {} }
