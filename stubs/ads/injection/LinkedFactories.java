// Ad SDK stand-in: static provider factories.
package ads.injection;
class LinkedFactories implements DependencyProvider {
    static LinkedFactories create(Object... a) { return new LinkedFactories(); }
}
