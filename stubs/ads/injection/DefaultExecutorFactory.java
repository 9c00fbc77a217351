// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultExecutorFactory implements DependencyProvider {
    static final DefaultExecutorFactory instance = new DefaultExecutorFactory();
}
