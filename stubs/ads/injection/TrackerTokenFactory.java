// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerTokenFactory implements DependencyProvider { TrackerTokenFactory(Object... a) {} }
