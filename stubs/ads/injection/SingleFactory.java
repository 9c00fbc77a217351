// Ad SDK stand-in: provider factory.
package ads.injection;
class SingleFactory implements DependencyProvider { SingleFactory(Object... a) {} }
