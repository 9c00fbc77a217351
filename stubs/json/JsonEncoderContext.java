// Stand-in for ML Kit's shaded JSON object encoder context (not served): writes through the served firebase-encoders-json.
package json;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
  public final Writer writer;
  private final DataEncoder encoder;

  public JsonEncoderContext(Writer writer, Map<Class<?>, ObjectEncoder<?>> objectEncoders,
      Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder, boolean ignoreNulls) {
    this.writer = writer;
    JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
    for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : objectEncoders.entrySet()) {
      builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
    }
    for (Map.Entry<Class<?>, ValueEncoder<?>> entry : valueEncoders.entrySet()) {
      builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
    }
    this.encoder = builder.registerFallbackEncoder(fallbackEncoder).ignoreNullValues(ignoreNulls).build();
  }

  /** Writes value as one JSON document; the inline flag is accepted as the shaded context takes it. */
  public void encode(Object value, boolean inline) throws IOException {
    encoder.encode(value, writer);
  }

  public void finish() throws IOException {
    writer.flush();
  }
}
