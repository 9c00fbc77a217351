// Ad SDK stand-in: provider factory.
package ads.injection;
class RequestDefaults implements DependencyProvider {
    static final RequestDefaults INSTANCE = new RequestDefaults();
}
