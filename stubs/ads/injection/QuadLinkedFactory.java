// Ad SDK stand-in: provider factory.
package ads.injection;
class QuadLinkedFactory implements DependencyProvider { QuadLinkedFactory(Object... a) {} }
