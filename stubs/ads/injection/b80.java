// Ad SDK stand-in: provider factory.
package ads.injection;
class b80 implements DependencyProvider { b80(Object... a) {} }
