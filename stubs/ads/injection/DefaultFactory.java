// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultFactory implements DependencyProvider {
    static final DefaultFactory INSTANCE = new DefaultFactory();
}
