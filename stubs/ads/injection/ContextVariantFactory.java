// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextVariantFactory implements DependencyProvider { ContextVariantFactory(Object... a) {} }
