// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultsFactoryHolder implements DependencyProvider {
    static final DefaultsFactoryHolder INSTANCE = new DefaultsFactoryHolder();
}
