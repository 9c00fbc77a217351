// Ad SDK stand-in: provider factory.
package ads.injection;
class QuadBoundFactory implements DependencyProvider { QuadBoundFactory(Object... a) {} }
