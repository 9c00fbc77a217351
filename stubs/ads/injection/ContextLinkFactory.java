// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextLinkFactory implements DependencyProvider { ContextLinkFactory(Object... a) {} }
