// Ad SDK stand-in: provider factory.
package ads.injection;
class ObjectFactories implements DependencyProvider {
    static final ObjectFactories INSTANCE = new ObjectFactories();
}
