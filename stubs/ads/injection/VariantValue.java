// Ad SDK stand-in: provider factory.
package ads.injection;
class VariantValue implements DependencyProvider { VariantValue(Object... a) {} }
