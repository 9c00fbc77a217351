/*
 * Finds the resource encoder for a class from an ordered list of entries.
 */
package app.registry;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class ResourceEncoderRegistry {

    public final List<ResourceEncoderEntry<?>> encoders = new ArrayList<>();

    /**
     * Returns the first entry whose class is the requested class or a supertype of it, so list
     * order decides ties. With entries for Object then Bitmap, asking for Bitmap returns the
     * Object encoder. Returns null when nothing matches.
     */
    public synchronized <Z> ResourceEncoder<Z> getEncoder(Class<Z> resourceClass) {
        for (int i = 0; i < encoders.size(); i++) {
            ResourceEncoderEntry<?> entry = encoders.get(i);
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        return null;
    }

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public ResourceEncoderEntry(Class<T> dataClass, ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
