// Ad SDK stand-in: provider factory.
package ads.injection;
class WrappedValueProvider implements DependencyProvider { WrappedValueProvider(Object... a) {} }
