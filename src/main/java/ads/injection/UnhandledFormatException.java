/*
 * Checked exception whose message is "Unhandled input format: " followed by String.valueOf of the
 * format, which gives "null" for a null format.
 */
package ads.injection;

import ads.injection.w50;

public final class UnhandledFormatException extends Exception {
    public UnhandledFormatException(String str, w50 format) {
        super("Unhandled input format: ".concat(String.valueOf(format)));
    }
}
