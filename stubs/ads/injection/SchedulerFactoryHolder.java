// Ad SDK stand-in: provider factory.
package ads.injection;
class SchedulerFactoryHolder implements DependencyProvider, SchedulerFactory {
    static final SchedulerFactoryHolder INSTANCE = new SchedulerFactoryHolder();
}
