// Ad SDK stand-in: provider factory.
package ads.injection;
class WideFactory implements DependencyProvider { WideFactory(Object... a) {} }
