// Ad SDK stand-in: provider factory.
package ads.injection;
class ContextInfoFactory implements DependencyProvider { ContextInfoFactory(Object... a) {} }
