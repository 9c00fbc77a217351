// Ad SDK stand-in: provider factory.
package ads.injection;
class MainSources implements DependencyProvider, MainSource {
    static final MainSources INSTANCE = new MainSources();
}
