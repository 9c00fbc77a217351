package urls;

/** Address helpers. */
public final class UrlHelper {
    private UrlHelper() {
    }

    /** Appends the base address and the path to the builder and returns the whole address. */
    public static String buildUrl(StringBuilder builder, String base, String path) {
        // Whatever the builder already held stays in front, so reusing it without clearing
        // prefixes the address.
        return builder.append(base).append(path).toString();
    }
}
