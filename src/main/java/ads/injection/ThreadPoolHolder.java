/*
 * Holds one shared TaskPool, built with argument 3 when the class is loaded.
 */
package ads.injection;

public final class ThreadPoolHolder {

    public static final TaskPool pool =
        new TaskPool(3);
}
