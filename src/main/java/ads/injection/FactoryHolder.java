/*
 * Holds one shared SimpleFactory, built with argument 1, as the static DEFAULT constant.
 */
package ads.injection;

public final class FactoryHolder {
    public static final SimpleFactory DEFAULT = new SimpleFactory(1);
}
