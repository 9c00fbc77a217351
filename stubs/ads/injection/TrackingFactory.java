// Ad SDK stand-in: provider factory.
package ads.injection;
class TrackingFactory implements DependencyProvider { TrackingFactory(Object... a) {} }
