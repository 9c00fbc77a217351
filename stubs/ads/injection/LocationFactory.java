// Ad SDK stand-in: provider factory.
package ads.injection;
class LocationFactory implements DependencyProvider { public LocationInfo get() { return null; } }
