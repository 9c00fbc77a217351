// Ad SDK stand-in: provider factory.
package ads.injection;
class TrailingSetEntry implements DependencyProvider {
    static final TrailingSetEntry INSTANCE = new TrailingSetEntry();
}
