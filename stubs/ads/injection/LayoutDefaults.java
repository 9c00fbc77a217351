// Ad SDK stand-in: provider factory.
package ads.injection;
class LayoutDefaults implements DependencyProvider, LayoutDefaultsFactory {
    static final LayoutDefaults instance = new LayoutDefaults();
}
