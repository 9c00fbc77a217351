// Ad SDK stand-in: provider factory.
package ads.injection;
class et implements DependencyProvider { et(Object... a) {} }
