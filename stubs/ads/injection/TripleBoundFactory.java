// Ad SDK stand-in: provider factory.
package ads.injection;
class TripleBoundFactory implements DependencyProvider { TripleBoundFactory(Object... a) {} }
