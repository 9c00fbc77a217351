/*
 * Holds one shared IndexedValue, built with argument 0 when the class is first initialized.
 */
package ads.injection;

public final class ConstantsHolder {
    public static final IndexedValue defaultInstance = new IndexedValue(0);
}
