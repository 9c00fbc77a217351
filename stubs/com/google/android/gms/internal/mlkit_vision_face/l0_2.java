// Stand-in for ML Kit's shaded protobuf object encoder context (ML Kit is not served): writes protobuf wire format,
// field numbers taken from each field's @Protobuf tag; nested() is not supported.
package com.google.android.gms.internal.mlkit_vision_face;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public final class l0_2 implements ObjectEncoderContext {
  private final OutputStream out;
  private final Map objectEncoders;
  private final Map valueEncoders;
  private final ObjectEncoder fallbackEncoder;

  public l0_2(OutputStream out, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  private void key(FieldDescriptor field, int wireType) throws IOException {
    Protobuf protobuf = field.getProperty(Protobuf.class);
    if (protobuf == null) {
      throw new EncodingException("Field has no @Protobuf tag: " + field.getName());
    }
    varint(protobuf.tag() << 3 | wireType);
  }

  private void varint(long value) throws IOException {
    while ((value & ~0x7FL) != 0) {
      out.write((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }

  private void fixed(long bits, int bytes) throws IOException {
    for (int i = 0; i < bytes; i++) {
      out.write((int) (bits >>> (8 * i)));
    }
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
    // Every integer is written as a plain varint, and zero is left out. This stub never reads the
    // intEncoding setting of @Protobuf. The Firebase protobuf encoder does read it: it writes
    // zigzag varints for SIGNED and fixed-width fields for FIXED.
    if (value != 0) {
      key(field, 0);
      varint(value);
    }
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
    return add(field, (long) value);
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
    return add(field, value ? 1L : 0L);
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
    if (value != 0) {
      key(field, 1);
      fixed(Double.doubleToLongBits(value), 8);
    }
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, float value) throws IOException {
    if (value != 0) {
      key(field, 5);
      fixed(Float.floatToIntBits(value), 4);
    }
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    if (value == null) {
      return this;
    } else if (value instanceof Collection) {
      for (Object element : (Collection<?>) value) {
        add(field, element);
      }
      return this;
    } else if (value instanceof Double || value instanceof Float) {
      return add(field, ((Number) value).doubleValue());
    } else if (value instanceof Number) {
      return add(field, ((Number) value).longValue());
    } else if (value instanceof Boolean) {
      return add(field, (boolean) (Boolean) value);
    } else if (value instanceof Enum) {
      return add(field, ((Enum<?>) value).ordinal());
    }
    byte[] bytes;
    if (value instanceof String) {
      bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
    } else if (value instanceof byte[]) {
      bytes = (byte[]) value;
    } else {
      ByteArrayOutputStream message = new ByteArrayOutputStream();
      new l0_2(message, objectEncoders, valueEncoders, fallbackEncoder).inline(value);
      bytes = message.toByteArray();
    }
    key(field, 2);
    varint(bytes.length);
    out.write(bytes);
    return this;
  }

  @Override
  public ObjectEncoderContext add(String name, Object value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public ObjectEncoderContext add(String name, double value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public ObjectEncoderContext add(String name, int value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public ObjectEncoderContext add(String name, long value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public ObjectEncoderContext add(String name, boolean value) throws IOException {
    return add(FieldDescriptor.of(name), value);
  }

  @Override
  public ObjectEncoderContext inline(Object value) throws IOException {
    ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(value.getClass());
    (encoder != null ? encoder : fallbackEncoder).encode(value, this);
    return this;
  }

  @Override
  public ObjectEncoderContext nested(String name) throws IOException {
    return nested(FieldDescriptor.of(name));
  }

  @Override
  public ObjectEncoderContext nested(FieldDescriptor field) throws IOException {
    throw new EncodingException("nested() is not supported for protobuf encoding");
  }
}
