// Ad SDK stand-in: provider factory.
package ads.injection;
class AdapterSignalSource implements DependencyProvider {
    static final AdapterSignalSource INSTANCE = new AdapterSignalSource();
}
