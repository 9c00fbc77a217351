// Ad SDK stand-in: provider factory.
package ads.injection;
class AdapterSourceFactory implements DependencyProvider { AdapterSourceFactory(Object... a) {} }
