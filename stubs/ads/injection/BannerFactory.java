// Ad SDK stand-in: provider factory.
package ads.injection;
class BannerFactory implements DependencyProvider { BannerFactory(Object... a) {} }
