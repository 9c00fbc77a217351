// Ad SDK stand-in: provider factory.
package ads.injection;
class SharedSourceHolder implements DependencyProvider {
    static final SharedSourceHolder INSTANCE = new SharedSourceHolder();
}
