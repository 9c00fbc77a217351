// Ad SDK stand-in: provider factory.
package ads.injection;
class RenderDefaults implements DependencyProvider {
    static final RenderDefaults INSTANCE = new RenderDefaults();
}
