// Ad SDK stand-in: provider factory.
package ads.injection;
class vu implements DependencyProvider { vu(Object... a) {} }
