// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkScheduler implements DependencyProvider, SchedulerFactory {
    static final NetworkScheduler INSTANCE = new NetworkScheduler();
}
