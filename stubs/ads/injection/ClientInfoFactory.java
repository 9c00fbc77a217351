// Ad SDK stand-in: provider factory.
package ads.injection;
class ClientInfoFactory implements DependencyProvider { ClientInfoFactory(Object... a) {} }
