// Ad SDK stand-in: provider factory.
package ads.injection;
class BannerDefaults implements DependencyProvider {
    static final BannerDefaults instance = new BannerDefaults();
    static final BannerDefaults INSTANCE = new BannerDefaults();
}
