// Ad SDK stand-in: provider factory.
package ads.injection;
class BridgeSignals implements DependencyProvider { BridgeSignals(Object... a) {} }
