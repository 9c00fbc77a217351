// Ad SDK stand-in: provider factory.
package ads.injection;
class FirstPartyAssetFactory implements DependencyProvider { FirstPartyAssetFactory(Object... a) {} }
