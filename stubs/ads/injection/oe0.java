// Ad SDK stand-in: provider factory.
package ads.injection;
class oe0 implements DependencyProvider { oe0(Object... a) {} }
