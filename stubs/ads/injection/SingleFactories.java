// Ad SDK stand-in: static provider factories.
package ads.injection;
class SingleFactories implements DependencyProvider {
    static SingleFactories create(Object... a) { return new SingleFactories(); }
}
