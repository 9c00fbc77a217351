// Ad SDK stand-in: provider factory.
package ads.injection;
class BoundFactory implements DependencyProvider { BoundFactory(Object... a) {} }
