// Ad SDK stand-in: provider factory.
package ads.injection;
class HtmlRouter implements DependencyProvider { HtmlRouter(Object... a) {} }
