// Ad SDK stand-in: provider factory.
package ads.injection;
class tx implements DependencyProvider { tx(Object... a) {} }
