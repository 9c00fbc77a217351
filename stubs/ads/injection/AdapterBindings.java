// Ad SDK stand-in: provider factory.
package ads.injection;
class AdapterBindings implements DependencyProvider { AdapterBindings(Object... a) {} }
