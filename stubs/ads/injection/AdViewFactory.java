// Ad SDK stand-in: provider factory.
package ads.injection;
class AdViewFactory implements DependencyProvider { AdViewFactory(Object... a) {} }
