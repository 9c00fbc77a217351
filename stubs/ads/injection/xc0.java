// Ad SDK stand-in: provider factory.
package ads.injection;
class xc0 implements DependencyProvider { xc0(Object... a) {} }
