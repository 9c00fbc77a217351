// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class PayloadExtractor { Object extract(Object... a) { return null; } }
