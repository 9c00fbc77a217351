// Ad SDK stand-in: provider factory.
package ads.injection;
class AdManagerFactory implements DependencyProvider { AdManagerFactory(Object... a) {} }
