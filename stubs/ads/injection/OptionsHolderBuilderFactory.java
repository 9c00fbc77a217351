// Ad SDK stand-in: provider factory.
package ads.injection;
class OptionsHolderBuilderFactory implements DependencyProvider {
    static final OptionsHolderBuilderFactory INSTANCE = new OptionsHolderBuilderFactory();
}
