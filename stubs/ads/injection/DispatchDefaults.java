// Ad SDK stand-in: provider factory.
package ads.injection;
class DispatchDefaults implements DependencyProvider, DispatchDefaultsFactory {
    static final DispatchDefaults instance = new DispatchDefaults();
}
