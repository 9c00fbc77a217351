// Ad SDK stand-in: provider factory.
package ads.injection;
class EightWayFactory implements DependencyProvider { EightWayFactory(Object... a) {} }
