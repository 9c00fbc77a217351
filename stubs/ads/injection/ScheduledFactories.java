// Ad SDK stand-in: static provider factories.
package ads.injection;
class ScheduledFactories implements DependencyProvider {
    static ScheduledFactories create(Object... a) { return new ScheduledFactories(); }
}
