// Ad SDK stand-in: provider factory.
package ads.injection;
class MediationDefaults implements DependencyProvider {
    static final MediationDefaults INSTANCE = new MediationDefaults();
}
