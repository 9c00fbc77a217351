// Ad SDK stand-in: provider factory.
package ads.injection;
class SchedulerHolder implements DependencyProvider, Scheduler {
    static final SchedulerHolder INSTANCE = new SchedulerHolder();
}
