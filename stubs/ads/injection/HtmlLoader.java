// Ad SDK stand-in: provider factory.
package ads.injection;
class HtmlLoader implements DependencyProvider { HtmlLoader(Object... a) {} }
