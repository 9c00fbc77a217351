// Ad SDK stand-in: static provider factories.
package ads.injection;
class SourceFactories implements DependencyProvider {
    static SourceFactories create(Object... a) { return new SourceFactories(); }
}
