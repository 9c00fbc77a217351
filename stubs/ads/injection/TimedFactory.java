// Ad SDK stand-in: static provider factories.
package ads.injection;
class TimedFactory implements DependencyProvider {
    static TimedFactory create(Object... a) { return new TimedFactory(); }
}
