// Ad SDK stand-in: provider factory.
package ads.injection;
class PrimaryExecutorSource implements DependencyProvider {
    static final PrimaryExecutorSource instance = new PrimaryExecutorSource();
}
