// Ad SDK stand-in: static provider factories.
package ads.injection;
class RendererFactories implements DependencyProvider {
    static RendererFactories create(Object... a) { return new RendererFactories(); }
}
