// Ad SDK stand-in: provider factory.
package ads.injection;
class NativeFormatModule implements DependencyProvider {
    static final NativeFormatModule INSTANCE = new NativeFormatModule();
}
