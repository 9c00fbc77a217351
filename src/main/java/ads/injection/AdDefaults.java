/*
 * Exposes one shared AdOption, constructed with 0, as DEFAULT.
 */
package ads.injection;

public final class AdDefaults {
	public static final AdOption DEFAULT = new AdOption(0);

}
