// Ad SDK stand-in: provider factory.
package ads.injection;
class ViewOptionsHolder implements DependencyProvider, ViewOptions {
    static final ViewOptionsHolder INSTANCE = new ViewOptionsHolder();
}
