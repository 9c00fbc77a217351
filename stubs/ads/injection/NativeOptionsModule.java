// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeOptionsModule implements DependencyProvider {
    static final NativeOptionsModule INSTANCE = new NativeOptionsModule();
}
