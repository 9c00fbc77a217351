// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultSignalSource implements DependencyProvider {
    static final DefaultSignalSource INSTANCE = new DefaultSignalSource();
}
