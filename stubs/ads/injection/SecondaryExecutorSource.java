// Ad SDK stand-in: provider factory.
package ads.injection;
class SecondaryExecutorSource implements DependencyProvider {
    static final SecondaryExecutorSource instance = new SecondaryExecutorSource();
}
