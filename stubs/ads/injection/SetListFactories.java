// Ad SDK stand-in: static provider factories.
package ads.injection;
class SetListFactories implements DependencyProvider {
    static SetListFactories create(Object... a) { return new SetListFactories(); }
}
