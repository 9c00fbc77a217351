/*
 * Holds one shared VariantValue, built with argument 2, as a static constant.
 */
package ads.injection;

public final class SharedConstants
{

    public static final VariantValue value = new VariantValue(2);

}
