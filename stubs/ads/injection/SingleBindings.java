// Ad SDK stand-in: static provider factories.
package ads.injection;
class SingleBindings implements DependencyProvider {
    static SingleBindings create(Object... a) { return new SingleBindings(); }
}
