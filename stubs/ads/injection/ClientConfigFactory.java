// Ad SDK stand-in: provider factory.
package ads.injection;
class ClientConfigFactory implements DependencyProvider { ClientConfigFactory(Object... a) {} }
