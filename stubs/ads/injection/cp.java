// Ad SDK stand-in: provider factory.
package ads.injection;
class cp implements DependencyProvider { cp(Object... a) {} }
