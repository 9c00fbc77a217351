// Ad SDK stand-in: static provider factories.
package ads.injection;
class xj implements DependencyProvider { static xj a(Object... a) { return new xj(); } }
