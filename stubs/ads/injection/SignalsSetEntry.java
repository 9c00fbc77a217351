// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalsSetEntry implements DependencyProvider {
    static final SignalsSetEntry instance = new SignalsSetEntry();
}
