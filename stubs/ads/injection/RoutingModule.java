// Ad SDK stand-in: provider factory.
package ads.injection;
class RoutingModule implements DependencyProvider {
    static final RoutingModule INSTANCE = new RoutingModule();
}
