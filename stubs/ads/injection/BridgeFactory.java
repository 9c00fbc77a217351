// Ad SDK stand-in: provider factory.
package ads.injection;
class BridgeFactory implements DependencyProvider { BridgeFactory(Object... a) {} }
