// Ad SDK stand-in: provider factory.
package ads.injection;
class RegistryFactory implements DependencyProvider {
    static final RegistryFactory INSTANCE = new RegistryFactory();
    RegistryFactory(Object... a) {}
}
