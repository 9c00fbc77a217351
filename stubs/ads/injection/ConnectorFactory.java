// Ad SDK stand-in: provider factory.
package ads.injection;
class ConnectorFactory implements DependencyProvider { ConnectorFactory(Object... a) {} }
