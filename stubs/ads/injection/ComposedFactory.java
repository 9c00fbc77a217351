// Ad SDK stand-in: provider factory.
package ads.injection;
class ComposedFactory implements DependencyProvider { ComposedFactory(Object... a) {} }
