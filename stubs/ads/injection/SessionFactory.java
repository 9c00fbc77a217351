// Ad SDK stand-in: provider factory.
package ads.injection;
class SessionFactory implements DependencyProvider { SessionFactory(Object... a) {} }
