// Ad SDK stand-in: provider factory.
package ads.injection;
class xy implements DependencyProvider { xy(Object... a) {} }
