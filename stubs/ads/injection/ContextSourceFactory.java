// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextSourceFactory implements DependencyProvider { ContextSourceFactory(Object... a) {} }
