// Ad SDK stand-in: provider factory.
package ads.injection;
class zt implements DependencyProvider { zt(Object... a) {} }
