// Ad SDK stand-in: provider factory.
package ads.injection;
class AuctionFactory implements DependencyProvider { AuctionFactory(Object... a) {} }
