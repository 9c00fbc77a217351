// Ad SDK stand-in: provider factory.
package ads.injection;
class BiddingFlagFactoryHolder implements DependencyProvider {
    static final BiddingFlagFactoryHolder INSTANCE = new BiddingFlagFactoryHolder();
}
