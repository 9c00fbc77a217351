// Ad SDK stand-in: static provider factories.
package ads.injection;
class sp implements DependencyProvider { static sp a(Object... a) { return new sp(); } }
