// Ad SDK stand-in: provider factory.
package ads.injection;
class RtbAdapterFactory implements DependencyProvider { RtbAdapterFactory(Object... a) {} }
