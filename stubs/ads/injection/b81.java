// Ad SDK stand-in: provider factory.
package ads.injection;
class b81 implements DependencyProvider { b81(Object... a) {} }
