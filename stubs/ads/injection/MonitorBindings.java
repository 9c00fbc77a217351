// Ad SDK stand-in: static provider factories.
package ads.injection;
class MonitorBindings implements DependencyProvider {
    static MonitorBindings create(Object... a) { return new MonitorBindings(); }
}
