// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkPipelineFactory implements DependencyProvider { NetworkPipelineFactory(Object... a) {} }
