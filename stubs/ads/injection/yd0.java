// Ad SDK stand-in: provider factory.
package ads.injection;
class yd0 implements DependencyProvider { yd0(Object... a) {} }
