// Ad SDK stand-in: provider factory.
package ads.injection;
class SessionCacheFactory implements DependencyProvider {
    static final SessionCacheFactory INSTANCE = new SessionCacheFactory();
}
