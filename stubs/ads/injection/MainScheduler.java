// Ad SDK stand-in: provider factory.
package ads.injection;
class MainScheduler implements DependencyProvider, SchedulerFactory {
    static final MainScheduler INSTANCE = new MainScheduler();
}
