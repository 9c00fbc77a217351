// Ad SDK stand-in: provider factory.
package ads.injection;
class DefaultRequestEncoder implements DependencyProvider, RequestEncoder {
    static final DefaultRequestEncoder INSTANCE = new DefaultRequestEncoder();
}
