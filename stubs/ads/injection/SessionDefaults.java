// Ad SDK stand-in: provider factory.
package ads.injection;
class SessionDefaults implements DependencyProvider {
    static final SessionDefaults INSTANCE = new SessionDefaults();
}
