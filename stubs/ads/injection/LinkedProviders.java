// Ad SDK stand-in: static provider factories.
package ads.injection;
class LinkedProviders implements DependencyProvider {
    static LinkedProviders create(Object... a) { return new LinkedProviders(); }
}
