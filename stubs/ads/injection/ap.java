// Ad SDK stand-in: provider factory.
package ads.injection;
class ap implements DependencyProvider { ap(Object... a) {} }
