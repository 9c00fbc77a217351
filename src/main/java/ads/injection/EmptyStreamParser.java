package ads.injection;

import java.io.InputStream;

/**
 * Ignores the stream and yields an already completed result of null.
 */
public final class EmptyStreamParser
    implements com.google.android.gms.internal.ads.wn
{
    public static final EmptyStreamParser INSTANCE =
        new EmptyStreamParser();

    /**
     * The stream is neither read nor closed here; the caller keeps ownership of it.
     */
    @Override
    public final AsyncResult a(Object obj) {
        InputStream inputStream = (InputStream) obj;
        return com.google.android.gms.internal.ads.eo.o(null);
    }
}
