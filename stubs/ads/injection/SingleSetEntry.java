// Ad SDK stand-in: provider factory.
package ads.injection;
class SingleSetEntry implements DependencyProvider {
    static final SingleSetEntry INSTANCE = new SingleSetEntry();
}
