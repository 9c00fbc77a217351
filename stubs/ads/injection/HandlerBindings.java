// Ad SDK stand-in: provider factory.
package ads.injection;
class HandlerBindings implements DependencyProvider { HandlerBindings(Object... a) {} }
