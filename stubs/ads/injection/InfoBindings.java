// Ad SDK stand-in: provider factory.
package ads.injection;
class InfoBindings implements DependencyProvider { InfoBindings(Object... a) {} }
