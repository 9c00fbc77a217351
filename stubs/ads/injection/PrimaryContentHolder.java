// Ad SDK stand-in: provider factory.
package ads.injection;
class PrimaryContentHolder implements DependencyProvider {
    static final PrimaryContentHolder INSTANCE = new PrimaryContentHolder();
}
