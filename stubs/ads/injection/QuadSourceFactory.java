// Ad SDK stand-in: provider factory.
package ads.injection;
class QuadSourceFactory implements DependencyProvider { QuadSourceFactory(Object... a) {} }
