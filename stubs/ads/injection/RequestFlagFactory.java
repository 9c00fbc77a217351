// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestFlagFactory implements DependencyProvider { RequestFlagFactory(Object... a) {} }
