// Ad SDK stand-in: provider factory.
package ads.injection;
class SourceFactory implements DependencyProvider { SourceFactory(Object... a) {} }
