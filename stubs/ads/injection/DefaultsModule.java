// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultsModule implements DependencyProvider {
    static final DefaultsModule INSTANCE = new DefaultsModule();
}
