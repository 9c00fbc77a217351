// Ad SDK stand-in: provider factory.
package ads.injection;
class EngineFactory implements DependencyProvider { EngineFactory(Object... a) {} }
