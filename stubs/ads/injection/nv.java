// Ad SDK stand-in: provider factory.
package ads.injection;
class nv implements DependencyProvider { nv(Object... a) {} }
