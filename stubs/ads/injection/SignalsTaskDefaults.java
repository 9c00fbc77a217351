// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsTaskDefaults implements DependencyProvider {
    static final SignalsTaskDefaults INSTANCE = new SignalsTaskDefaults();
}
