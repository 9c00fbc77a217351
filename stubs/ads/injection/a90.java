// Ad SDK stand-in: provider factory.
package ads.injection;
class a90 implements DependencyProvider { a90(Object... a) {} }
