// Ad SDK stand-in: provider factory.
package ads.injection;
class AdRequest implements DependencyProvider { AdRequest(Object... a) {} }
