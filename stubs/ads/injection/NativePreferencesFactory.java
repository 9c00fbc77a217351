// Ad SDK stand-in: provider factory.
package ads.injection;
class NativePreferencesFactory implements DependencyProvider { NativePreferencesFactory(Object... a) {} }
