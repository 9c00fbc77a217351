// Ad SDK stand-in: provider factory.
package ads.injection;
class AdapterDefaults implements DependencyProvider {
    static final AdapterDefaults INSTANCE = new AdapterDefaults();
}
