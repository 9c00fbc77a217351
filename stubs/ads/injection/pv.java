// Ad SDK stand-in: provider factory.
package ads.injection;
class pv implements DependencyProvider { pv(Object... a) {} }
