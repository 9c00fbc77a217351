/*
 * Accepts a value exactly when ValueCodes.lookup maps it to a nonzero code; INSTANCE is one shared
 * checker with no state.
 */
package ads.injection;

public final class FlagChecker
    implements ValueVerifier {

    public static final ValueVerifier INSTANCE =
        new FlagChecker();

    @Override
    public final boolean isValid(int permissionFlags) {
        return ValueCodes.lookup(permissionFlags) != 0;
    }
}
