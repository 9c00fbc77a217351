// Ad SDK stand-in: provider factory.
package ads.injection;
class SetWrappingProvider implements DependencyProvider { SetWrappingProvider(Object... a) {} }
