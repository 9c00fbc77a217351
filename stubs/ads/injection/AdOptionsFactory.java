// Ad SDK stand-in: provider factory.
package ads.injection;
class AdOptionsFactory implements DependencyProvider { AdOptionsFactory(Object... a) {} }
