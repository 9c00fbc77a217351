// Ad SDK stand-in: provider factory.
package ads.injection;
class ClockDefaults implements DependencyProvider, SharedDependency {
    static final ClockDefaults INSTANCE = new ClockDefaults();
}
