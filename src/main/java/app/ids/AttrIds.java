/*
 * Holds fixed int identifiers as public constants. The ones initialised inline are compile-time
 * constants, copied into the classes that read them. drawerLayoutStyle is a blank final set in the
 * static block, so it is read from this class at run time, after the class is initialised.
 */
package app.ids;

public final class AttrIds {
    public static final int alpha = 2130968670;
    public static final int elevation = 2130969056;
    public static final int font = 2130969139;
    public static final int fontProviderAuthority = 2130969141;
    public static final int fontProviderCerts = 2130969142;
    public static final int fontProviderFetchStrategy = 2130969143;
    public static final int fontProviderFetchTimeout = 2130969144;
    public static final int fontProviderPackage = 2130969145;
    public static final int fontProviderQuery = 2130969146;
    public static final int fontStyle = 2130969148;
    public static final int fontVariationSettings = 2130969149;
    public static final int fontWeight = 2130969150;
    public static final int ttcIndex = 2130969917;
    public static final int drawerLayoutStyle;

    static {
        drawerLayoutStyle=2130969048;
    }
}
