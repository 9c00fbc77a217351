// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerBridgeFactory implements DependencyProvider { TrackerBridgeFactory(Object... a) {} }
