// Ad SDK stand-in: provider factory.
package ads.injection;
class NetworkSourceHolder implements DependencyProvider {
    static final NetworkSourceHolder INSTANCE = new NetworkSourceHolder();
}
