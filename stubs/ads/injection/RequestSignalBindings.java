// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestSignalBindings implements DependencyProvider { RequestSignalBindings(Object... a) {} }
