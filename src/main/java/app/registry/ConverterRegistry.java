/*
 * Groups decoder entries under string keys and answers which resource classes can be produced from
 * a given data class. The keys list fixes the order in which buckets are searched, and the map
 * holds each bucket. getOrAddEntryList keeps the two in step, and both public methods lock on the
 * registry.
 */
package app.registry;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConverterRegistry {

    public final List<String> keys = new ArrayList<>();

    public final Map<String, List<ConverterEntry<?, ?>>> decoders = new HashMap<>();


    /**
     * Returns the stored list itself, so callers add entries by appending to it. A new key is
     * appended to the search order and given an empty list.
     */
    public final synchronized List<ConverterEntry<?, ?>> getOrAddEntryList(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<ConverterEntry<?, ?>> entries = decoders.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            decoders.put(key, entries);
        }
        return entries;
    }

    /**
     * Walks buckets in key order and keeps each matching resource class once. For example, an
     * InputStream-to-Bitmap entry matches a FileInputStream request for Object, so Bitmap is
     * added.
     */
    public synchronized <T, R> List<Class<R>> getResourceClasses(Class<T> dataClass, Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String key : keys) {
            List<ConverterEntry<?, ?>> entries = decoders.get(key);
            if (entries == null) {
                continue;
            }
            for (ConverterEntry<?, ?> entry : entries) {
                if (entry.handles(dataClass, resourceClass) && !result.contains((Class<R>) entry.resourceClass)) {
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }
        return result;
    }

    public static class ConverterEntry<T, R> {
        public final Class<T> sourceClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public ConverterEntry(Class<T> sourceClass, Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.sourceClass = sourceClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        /**
         * The data may be a subtype of the source, and the requested class may be a supertype of
         * the produced one.
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.sourceClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
