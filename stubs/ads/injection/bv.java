// Ad SDK stand-in: provider factory.
package ads.injection;
class bv implements DependencyProvider { bv(Object... a) {} }
