// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultValues implements DependencyProvider {
    static final DefaultValues INSTANCE = new DefaultValues();
}
