package app.registry;

import app.collection.CompactMap;
import app.conversion.DefaultConverter;
import app.pipeline.DecodeRoute;
import app.pipeline.LoadRoute;
import app.util.CacheKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class PathCache {
    /**
     * A shared route whose types are all Object and whose single decode route holds an empty
     * decoder list.
     */
    public static final LoadRoute<?, ?, ?> NO_PATHS_SIGNAL =
            new LoadRoute<>(Object.class, Object.class, Object.class,Collections.singletonList(new DecodeRoute<>(Object.class, Object.class, Object.class,Collections.emptyList(), new DefaultConverter<>(), null)), null);

    public final CompactMap<CacheKey, LoadRoute<?, ?, ?>> cache = new CompactMap<>();

    public final AtomicReference<CacheKey> key = new AtomicReference<>();
}
