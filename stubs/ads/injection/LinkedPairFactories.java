// Ad SDK stand-in: static provider factories.
package ads.injection;
class LinkedPairFactories implements DependencyProvider {
    static LinkedPairFactories create(Object... a) { return new LinkedPairFactories(); }
}
