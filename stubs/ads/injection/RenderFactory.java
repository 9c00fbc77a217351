// Ad SDK stand-in: provider factory.
package ads.injection;
class RenderFactory implements DependencyProvider { RenderFactory(Object... a) {} }
