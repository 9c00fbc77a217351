// Ad SDK stand-in: provider factory.
package ads.injection;
class AdContextConfigFactory implements DependencyProvider { AdContextConfigFactory(Object... a) {} }
