// Ad SDK stand-in: provider factory.
package ads.injection;
class cb0 implements DependencyProvider { cb0(Object... a) {} }
