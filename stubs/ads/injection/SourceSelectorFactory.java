// Ad SDK stand-in: provider factory.
package ads.injection;
class SourceSelectorFactory implements DependencyProvider { SourceSelectorFactory(Object... a) {} }
