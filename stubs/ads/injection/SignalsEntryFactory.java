// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsEntryFactory implements DependencyProvider {
    static final SignalsEntryFactory INSTANCE = new SignalsEntryFactory();
}
