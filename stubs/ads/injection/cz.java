// Ad SDK stand-in: provider factory.
package ads.injection;
class cz implements DependencyProvider { cz(Object... a) {} }
