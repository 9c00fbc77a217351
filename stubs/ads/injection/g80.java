// Ad SDK stand-in: provider factory.
package ads.injection;
class g80 implements DependencyProvider { g80(Object... a) {} }
