/*
 * Keeps a plain list of encoders, each paired with the data class it writes; this class performs
 * no lookup.
 */
package app.registry;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {

    public final List<EncoderEntry<?>> encoders = new ArrayList<>();

    public static final class EncoderEntry<T> {
        public final Class<T>     dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
