// Ad SDK stand-in: provider factory.
package ads.injection;
class ez implements DependencyProvider { ez(Object... a) {} }
