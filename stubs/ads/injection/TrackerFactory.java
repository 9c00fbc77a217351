// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerFactory implements DependencyProvider { TrackerFactory(Object... a) {} }
