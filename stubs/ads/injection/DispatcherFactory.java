// Ad SDK stand-in: provider factory.
package ads.injection;
class DispatcherFactory implements DependencyProvider {
    static final DispatcherFactory INSTANCE = new DispatcherFactory();
    DispatcherFactory(Object... a) {}
}
