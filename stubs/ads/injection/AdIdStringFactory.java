// Ad SDK stand-in: provider factory.
package ads.injection;
class AdIdStringFactory implements DependencyProvider {
    static final AdIdStringFactory INSTANCE = new AdIdStringFactory();
}
