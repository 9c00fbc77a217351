// Ad SDK stand-in: static provider factories.
package ads.injection;
class SingleProviders implements DependencyProvider {
    static SingleProviders create(Object... a) { return new SingleProviders(); }
}
