// Ad SDK stand-in: provider factory.
package ads.injection;
class CustomRendererAdapterFactory implements DependencyProvider {
    CustomRendererAdapterFactory(Object... a) {}
}
