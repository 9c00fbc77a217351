// Ad SDK stand-in: provider factory.
package ads.injection;
class JoinedFactory implements DependencyProvider { JoinedFactory(Object... a) {} }
