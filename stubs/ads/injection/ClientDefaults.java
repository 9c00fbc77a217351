// Ad SDK stand-in: provider factory.
package ads.injection;
class ClientDefaults implements DependencyProvider, ClientDependency {
    static final ClientDefaults INSTANCE = new ClientDefaults();
}
