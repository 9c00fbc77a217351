// Ad SDK stand-in: provider factory.
package ads.injection;
class RtbBinding implements DependencyProvider { RtbBinding(Object... a) {} }
