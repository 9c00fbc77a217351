// Ad SDK stand-in: provider factory.
package ads.injection;
class SharedStateFactory implements DependencyProvider {
    static final SharedStateFactory instance = new SharedStateFactory();
}
