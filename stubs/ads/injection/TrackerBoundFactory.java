// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerBoundFactory implements DependencyProvider { TrackerBoundFactory(Object... a) {} }
