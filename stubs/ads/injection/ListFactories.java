// Ad SDK stand-in: static provider factories.
package ads.injection;
class ListFactories implements DependencyProvider {
    static ListFactories create(Object... a) { return new ListFactories(); }
}
