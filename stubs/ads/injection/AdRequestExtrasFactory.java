// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequestExtrasFactory implements DependencyProvider { AdRequestExtrasFactory(Object... a) {} }
