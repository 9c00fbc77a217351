// Ad SDK stand-in: provider factory.
package ads.injection;
class StateHolderFactory implements DependencyProvider {
    static final StateHolderFactory INSTANCE = new StateHolderFactory();
}
