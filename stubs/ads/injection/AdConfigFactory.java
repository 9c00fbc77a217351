// Ad SDK stand-in: provider factory.
package ads.injection;
class AdConfigFactory implements DependencyProvider { AdConfigFactory(Object... a) {} }
