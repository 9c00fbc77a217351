// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerSetFactory implements DependencyProvider { TrackerSetFactory(Object... a) {} }
