// Ad SDK stand-in: provider factory.
package ads.injection;
class SingleSwitchProvider implements DependencyProvider { SingleSwitchProvider(Object... a) {} }
