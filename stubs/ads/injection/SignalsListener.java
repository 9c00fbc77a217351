// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsListener implements DependencyProvider {
    static final SignalsListener INSTANCE = new SignalsListener();
}
