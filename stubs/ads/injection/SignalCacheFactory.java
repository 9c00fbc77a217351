// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalCacheFactory implements DependencyProvider { SignalCacheFactory(Object... a) {} }
