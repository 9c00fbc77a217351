// Ad SDK stand-in: provider factory.
package ads.injection;
class IdleFactory implements DependencyProvider { static final IdleFactory INSTANCE = new IdleFactory(); }
