// Ad SDK stand-in: provider factory.
package ads.injection;
class AdContextOptionFactory implements DependencyProvider { AdContextOptionFactory(Object... a) {} }
