// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultExecutor extends ExecutorFactory implements DependencyProvider {
    static final DefaultExecutor INSTANCE = new DefaultExecutor();
}
