/*
 * Shared state for caching LoadPath lookups by MultiClassKey, with a reusable key holder.
 */
package app.registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class PathCache {
    /**
     * One LoadPath of Object types wrapping a single DecodePath that has no decoders and a
     * UnitTranscoder. Because it is a single shared instance, it can be told apart by identity.
     */
    public static final LoadPath<?, ?, ?> NO_PATHS_SIGNAL =
            new LoadPath<>(Object.class, Object.class, Object.class,Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,Collections.emptyList(), new UnitTranscoder<>(), null)), null);

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();

    public final AtomicReference<MultiClassKey> key = new AtomicReference<>();
}
