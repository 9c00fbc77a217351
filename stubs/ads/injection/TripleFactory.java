// Ad SDK stand-in: provider factory.
package ads.injection;
class TripleFactory implements DependencyProvider { TripleFactory(Object... a) {} }
