// Ad SDK stand-in: provider factory.
package ads.injection;
class aa0 implements DependencyProvider { aa0(Object... a) {} }
