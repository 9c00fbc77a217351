// Ad SDK stand-in: provider factory.
package ads.injection;
class FirstPartyViewFactory implements DependencyProvider { FirstPartyViewFactory(Object... a) {} }
