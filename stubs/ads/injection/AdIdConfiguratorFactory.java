// Ad SDK stand-in: provider factory.
package ads.injection;
class AdIdConfiguratorFactory implements DependencyProvider { AdIdConfiguratorFactory(Object... a) {} }
