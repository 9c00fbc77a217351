// Ad SDK stand-in: provider factory.
package ads.injection;
class RenderOptionDefaults implements DependencyProvider, RenderOption {
    static final RenderOptionDefaults INSTANCE = new RenderOptionDefaults();
}
