// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerDataFactory implements DependencyProvider { TrackerDataFactory(Object... a) {} }
