// Ad SDK stand-in: provider factory.
package ads.injection;
class fz implements DependencyProvider { fz(Object... a) {} }
