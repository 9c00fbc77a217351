// Ad SDK stand-in: provider factory.
package ads.injection;
class CookieFactory implements DependencyProvider { CookieFactory(Object... a) {} }
