// Ad SDK stand-in: static provider factories.
package ads.injection;
class ScheduleFactory implements DependencyProvider {
    static ScheduleFactory create(Object... a) { return new ScheduleFactory(); }
}
