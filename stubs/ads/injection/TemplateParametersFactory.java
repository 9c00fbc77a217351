// Ad SDK stand-in: provider factory.
package ads.injection;
class TemplateParametersFactory implements DependencyProvider { TemplateParametersFactory(Object... a) {} }
