// Ad SDK stand-in: provider factory.
package ads.injection;
class ConstantSources implements DependencyProvider {
    static final ConstantSources instance = new ConstantSources();
}
