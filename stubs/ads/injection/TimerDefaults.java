// Ad SDK stand-in: provider factory.
package ads.injection;
class TimerDefaults implements DependencyProvider, TimerDependency {
    static final TimerDefaults INSTANCE = new TimerDefaults();
}
