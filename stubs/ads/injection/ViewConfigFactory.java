// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewConfigFactory implements DependencyProvider { ViewConfigFactory(Object... a) {} }
