// Ad SDK stand-in: static provider factories.
package ads.injection;
class pp implements DependencyProvider { static pp a(Object... a) { return new pp(); } }
