// Stand-in for the encoder maps of ML Kit's shaded firebase-encoders builders (not served; the real fields are private).
package json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;
import java.util.Map;

public abstract class EncoderMaps<T extends EncoderMaps<T>> implements EncoderConfig<T> {
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
  public ObjectEncoder<Object> fallbackEncoder = (value, context) -> {
    throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
  };

  @Override
  public <U> T registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
    objectEncoders.put(type, encoder);
    valueEncoders.remove(type);
    return (T) this;
  }

  @Override
  public <U> T registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
    valueEncoders.put(type, encoder);
    objectEncoders.remove(type);
    return (T) this;
  }
}
