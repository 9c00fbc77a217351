// Ad SDK stand-in: provider factory.
package ads.injection;
class CombineFactory implements DependencyProvider { CombineFactory(Object... a) {} }
