// Ad SDK stand-in: provider factory.
package ads.injection;
class PairFactory implements DependencyProvider { PairFactory(Object... a) {} }
