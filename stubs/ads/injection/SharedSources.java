// Ad SDK stand-in: provider factory.
package ads.injection;
class SharedSources implements DependencyProvider {
    static final SharedSources instance = new SharedSources();
}
