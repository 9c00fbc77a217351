// Ad SDK stand-in: provider factory.
package ads.injection;
class FallbackSignalSource implements DependencyProvider {
    static final FallbackSignalSource INSTANCE = new FallbackSignalSource();
}
