// Ad SDK stand-in: provider factory.
package ads.injection;
class QuintFactory implements DependencyProvider { QuintFactory(Object... a) {} }
