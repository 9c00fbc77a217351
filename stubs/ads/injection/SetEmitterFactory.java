// Ad SDK stand-in: static provider factories.
package ads.injection;
class SetEmitterFactory implements DependencyProvider {
    static SetEmitterFactory create(Object... a) { return new SetEmitterFactory(); }
}
