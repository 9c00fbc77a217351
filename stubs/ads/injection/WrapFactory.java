// Ad SDK stand-in: static provider factories.
package ads.injection;
class WrapFactory implements DependencyProvider {
    static WrapFactory create(Object... a) { return new WrapFactory(); }
}
