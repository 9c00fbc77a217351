// Ad SDK stand-in: static provider factories.
package ads.injection;
class TimedFactories implements DependencyProvider {
    static TimedFactories create(Object... a) { return new TimedFactories(); }
}
