// Ad SDK stand-in: provider factory.
package ads.injection;
class QuadJoinedFactory implements DependencyProvider { QuadJoinedFactory(Object... a) {} }
