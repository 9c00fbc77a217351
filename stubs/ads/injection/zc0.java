// Ad SDK stand-in: provider factory.
package ads.injection;
class zc0 implements DependencyProvider { zc0(Object... a) {} }
