// Ad SDK stand-in: provider factory.
package ads.injection;
class RtbFormat implements DependencyProvider { RtbFormat(Object... a) {} }
