// Ad SDK stand-in: provider factory.
package ads.injection;
class HtmlSource implements DependencyProvider { HtmlSource(Object... a) {} }
