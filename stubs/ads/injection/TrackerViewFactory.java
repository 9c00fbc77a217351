// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackerViewFactory implements DependencyProvider { TrackerViewFactory(Object... a) {} }
