// Ad SDK stand-in: static provider factories.
package ads.injection;
class ExecutorLinkFactory implements DependencyProvider {
    static ExecutorLinkFactory create(Object... a) { return new ExecutorLinkFactory(); }
}
