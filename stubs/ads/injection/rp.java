// Ad SDK stand-in: static provider factories.
package ads.injection;
class rp implements DependencyProvider { static rp a(Object... a) { return new rp(); } }
