// Ad SDK stand-in: provider factory.
package ads.injection;
class FirstPartyLoaderFactory implements DependencyProvider { FirstPartyLoaderFactory(Object... a) {} }
