package ads.injection;

/**
 * Returns the first string unless it is null, otherwise the second.
 */
public final class StringFallback
    extends
    StringSelector
{

    @Override
    public final String select(String value, String fallback)
    {
        // An empty string is not null, so it is returned as is.
        if (value != null)
        {
            return value;
        }
        return fallback;
    }
}
