// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestSignalFactory implements DependencyProvider { RequestSignalFactory(Object... a) {} }
