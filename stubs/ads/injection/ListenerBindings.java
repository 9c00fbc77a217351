// Ad SDK stand-in: static provider factories.
package ads.injection;
class ListenerBindings implements DependencyProvider {
    static ListenerBindings create(Object... a) { return new ListenerBindings(); }
}
