// Ad SDK stand-in: static provider factories.
package ads.injection;
class ExecutorBoundProviders implements DependencyProvider {
    static ExecutorBoundProviders of(Object... a) { return new ExecutorBoundProviders(); }
}
