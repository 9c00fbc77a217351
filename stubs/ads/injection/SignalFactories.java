// Ad SDK stand-in: static provider factories.
package ads.injection;
class SignalFactories implements DependencyProvider {
    static SignalFactories create(Object... a) { return new SignalFactories(); }
}
