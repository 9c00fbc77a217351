// Ad SDK stand-in: provider factory.
package ads.injection;
class dz implements DependencyProvider { dz(Object... a) {} }
