// Ad SDK stand-in: provider factory.
package ads.injection;
class BridgeState implements DependencyProvider { BridgeState(Object... a) {} }
