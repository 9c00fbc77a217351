// Ad SDK stand-in: static provider factories.
package ads.injection;
class SetListenerFactory implements DependencyProvider {
    static SetListenerFactory create(Object... a) { return new SetListenerFactory(); }
}
