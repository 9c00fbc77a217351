// Ad SDK stand-in: ad SDK part.
package ads.injection;
class cm { static java.util.List l(Object... a) { return null; } }
