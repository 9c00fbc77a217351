// Ad SDK stand-in: provider factory.
package ads.injection;
class CombinedFactory implements DependencyProvider { CombinedFactory(Object... a) {} }
