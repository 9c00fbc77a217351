// Ad SDK stand-in: provider factory.
package ads.injection;
class TimeProviderFactoryHolder implements DependencyProvider, TimeProviderFactory {
    static final TimeProviderFactoryHolder INSTANCE = new TimeProviderFactoryHolder();
}
