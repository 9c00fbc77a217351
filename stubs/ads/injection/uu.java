// Ad SDK stand-in: provider factory.
package ads.injection;
class uu implements DependencyProvider { uu(Object... a) {} }
