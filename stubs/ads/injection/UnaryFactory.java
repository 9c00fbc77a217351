// Ad SDK stand-in: provider factory.
package ads.injection;
class UnaryFactory implements DependencyProvider { UnaryFactory(Object... a) {} }
