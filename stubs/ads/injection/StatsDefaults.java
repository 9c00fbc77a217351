// Ad SDK stand-in: provider factory.
package ads.injection;
class StatsDefaults implements DependencyProvider, StatsDependency {
    static final StatsDefaults INSTANCE = new StatsDefaults();
}
