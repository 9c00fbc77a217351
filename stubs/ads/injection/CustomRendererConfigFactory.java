// Ad SDK stand-in: provider factory.
package ads.injection;
class CustomRendererConfigFactory implements DependencyProvider {
    CustomRendererConfigFactory(Object... a) {}
}
