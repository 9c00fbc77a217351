/*
 * Final class with no fields, methods or explicit constructor.
 */
package ads.injection;

public final class Placeholder {
}
