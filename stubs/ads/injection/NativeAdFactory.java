// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeAdFactory implements DependencyProvider { NativeAdFactory(Object... a) {} }
