// Ad SDK stand-in: provider factory.
package ads.injection;
class b60 implements DependencyProvider { b60(Object... a) {} }
