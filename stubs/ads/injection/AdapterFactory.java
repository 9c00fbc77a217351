// Ad SDK stand-in: provider factory.
package ads.injection;
class AdapterFactory implements DependencyProvider { AdapterFactory(Object... a) {} }
