// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextualProvider implements DependencyProvider { ContextualProvider(Object... a) {} }
