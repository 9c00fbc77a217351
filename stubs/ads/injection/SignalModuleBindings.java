// Ad SDK stand-in: provider factory.
package ads.injection;
class SignalModuleBindings implements DependencyProvider { SignalModuleBindings(Object... a) {} }
