// Ad SDK stand-in: provider factory.
package ads.injection;
class OrderedFactory implements DependencyProvider { OrderedFactory(Object... a) {} }
