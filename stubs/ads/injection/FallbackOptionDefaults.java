// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class FallbackOptionDefaults {
    static RenderOption INSTANCE;
    static RenderOption instance(Object... a) { return null; }
}
