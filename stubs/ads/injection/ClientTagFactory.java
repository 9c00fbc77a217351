// Ad SDK stand-in: provider factory.
package ads.injection;
class ClientTagFactory implements DependencyProvider { ClientTagFactory(Object... a) {} }
