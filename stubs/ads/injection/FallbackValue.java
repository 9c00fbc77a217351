// Ad SDK stand-in: provider factory.
package ads.injection;
class FallbackValue implements DependencyProvider { FallbackValue(Object... a) {} }
