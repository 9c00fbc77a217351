// Ad SDK stand-in: provider factory.
package ads.injection;
class SourceBindings implements DependencyProvider { SourceBindings(Object... a) {} }
