// Ad SDK stand-in: static provider factories.
package ads.injection;
class SetAdapters implements DependencyProvider {
    static SetAdapters create(Object... a) { return new SetAdapters(); }
}
