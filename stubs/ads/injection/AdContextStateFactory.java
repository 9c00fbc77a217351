// Ad SDK stand-in: provider factory.
package ads.injection;
class AdContextStateFactory implements DependencyProvider { AdContextStateFactory(Object... a) {} }
