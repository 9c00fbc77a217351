// Ad SDK stand-in: provider factory.
package ads.injection;
class a81 implements DependencyProvider { a81(Object... a) {} }
