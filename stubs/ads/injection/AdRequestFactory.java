// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequestFactory implements DependencyProvider { AdRequestFactory(Object... a) {} }
