// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultEvents implements DependencyProvider, EventFactory {
    static final DefaultEvents INSTANCE = new DefaultEvents();
}
