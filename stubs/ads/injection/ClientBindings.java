// Ad SDK stand-in: provider factory.
package ads.injection;
class ClientBindings implements DependencyProvider { ClientBindings(Object... a) {} }
