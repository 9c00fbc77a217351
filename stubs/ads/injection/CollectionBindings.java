// Ad SDK stand-in: static provider factories.
package ads.injection;
class CollectionBindings implements DependencyProvider {
    static CollectionBindings create(Object... a) { return new CollectionBindings(); }
}
