// Ad SDK stand-in: provider factory.
package ads.injection;
class PairSwitchProvider implements DependencyProvider { PairSwitchProvider(Object... a) {} }
