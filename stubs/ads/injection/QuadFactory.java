// Ad SDK stand-in: provider factory.
package ads.injection;
class QuadFactory implements DependencyProvider { QuadFactory(Object... a) {} }
