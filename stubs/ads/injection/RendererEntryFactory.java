// Ad SDK stand-in: provider factory.
package ads.injection;
class RendererEntryFactory implements DependencyProvider {
    static final RendererEntryFactory INSTANCE = new RendererEntryFactory();
}
