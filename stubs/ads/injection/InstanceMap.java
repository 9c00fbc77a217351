// Ad SDK stand-in: provider factory.
package ads.injection;
class InstanceMap implements DependencyProvider { InstanceMap(Object... a) {} }
