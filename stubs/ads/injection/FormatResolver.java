// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class FormatResolver { static ResolvedFormat resolve(Object... a) { return null; } }
