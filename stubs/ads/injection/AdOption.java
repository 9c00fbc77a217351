// Ad SDK stand-in: provider factory.
package ads.injection;
class AdOption implements DependencyProvider { AdOption(Object... a) {} }
