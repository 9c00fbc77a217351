// Ad SDK stand-in: provider factory.
package ads.injection;
class StateFactory implements DependencyProvider {
    static final StateFactory INSTANCE = new StateFactory();
    StateFactory(Object... a) {}
}
