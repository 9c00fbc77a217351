// Ad SDK stand-in: provider factory.
package ads.injection;
class BackgroundExecutor extends ExecutorFactory implements DependencyProvider {
    static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
}
