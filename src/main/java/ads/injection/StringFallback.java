package ads.injection;

/**
 * Returns the first string unless it is null, otherwise the second.
 */
public final class StringFallback
    extends
    StringSelector
{

    @Override
    public final String select(String str, String str2)
    {
        // An empty string is not null, so it is returned as is.
        if (str != null)
        {
            return str;
        }
        return str2;
    }
}
