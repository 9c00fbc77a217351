// Ad SDK stand-in: provider factory.
package ads.injection;
class GeneratorAdapter implements DependencyProvider { GeneratorAdapter(Object... a) {} }
