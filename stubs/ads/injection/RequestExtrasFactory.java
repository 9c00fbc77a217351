// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestExtrasFactory implements DependencyProvider { RequestExtrasFactory(Object... a) {} }
