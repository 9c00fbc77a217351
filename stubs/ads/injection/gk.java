// Ad SDK stand-in: provider factory.
package ads.injection;
class gk implements DependencyProvider { gk(Object... a) {} }
