// Ad SDK stand-in: provider factory.
package ads.injection;
class WrappingFactory implements DependencyProvider { WrappingFactory(Object... a) {} }
