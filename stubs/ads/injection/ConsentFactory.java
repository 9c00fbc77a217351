// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class ConsentFactory { ConsentInfo provide(Object... a) { return null; } }
