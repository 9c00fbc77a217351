// Ad SDK stand-in: provider factory.
package ads.injection;
class CallbackSet implements DependencyProvider { CallbackSet(Object... a) {} }
