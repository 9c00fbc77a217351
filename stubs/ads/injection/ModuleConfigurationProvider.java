// Ad SDK stand-in: provider factory.
package ads.injection;
class ModuleConfigurationProvider implements DependencyProvider {
    ModuleConfigurationProvider(Object... a) {}
}
