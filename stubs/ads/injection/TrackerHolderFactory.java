// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerHolderFactory implements DependencyProvider { TrackerHolderFactory(Object... a) {} }
