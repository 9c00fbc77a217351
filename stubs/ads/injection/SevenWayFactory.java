// Ad SDK stand-in: provider factory.
package ads.injection;
class SevenWayFactory implements DependencyProvider { SevenWayFactory(Object... a) {} }
