// Ad SDK stand-in: provider factory.
package ads.injection;
class fb0 implements DependencyProvider { fb0(Object... a) {} }
