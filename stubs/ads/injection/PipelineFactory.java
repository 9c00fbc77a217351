// Ad SDK stand-in: provider factory.
package ads.injection;
class PipelineFactory implements DependencyProvider { PipelineFactory(Object... a) {} }
