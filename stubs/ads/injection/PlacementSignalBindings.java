// Ad SDK stand-in: provider factory.
package ads.injection;
class PlacementSignalBindings implements DependencyProvider { PlacementSignalBindings(Object... a) {} }
