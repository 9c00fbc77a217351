// Ad SDK stand-in: provider factory.
package ads.injection;
class ListenerDefaults implements DependencyProvider, ListenerDependency {
    static final ListenerDefaults INSTANCE = new ListenerDefaults();
}
