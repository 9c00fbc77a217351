// Ad SDK stand-in: provider factory.
package ads.injection;
class CustomRendererSourceFactory implements DependencyProvider {
    CustomRendererSourceFactory(Object... a) {}
}
