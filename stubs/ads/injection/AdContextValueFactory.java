// Ad SDK stand-in: provider factory.
package ads.injection;
class AdContextValueFactory implements DependencyProvider { AdContextValueFactory(Object... a) {} }
