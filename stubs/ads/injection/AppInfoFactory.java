// Ad SDK stand-in: provider factory.
package ads.injection;
class AppInfoFactory implements DependencyProvider {
    public android.content.pm.ApplicationInfo get() { return null; }
}
