// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class AdLayoutDefaults {
    static AdLayout INSTANCE;
    static AdLayout instance(Object... a) { return null; }
}
