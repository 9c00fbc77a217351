// Ad SDK stand-in: provider factory.
package ads.injection;
class pt implements DependencyProvider { pt(Object... a) {} }
