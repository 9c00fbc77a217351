/*
 * Value object built from an h_2 builder's fields b and c, compared and hashed by value; the two
 * extra null entries in equals and hashCode never change a result, so only detectorType and
 * version matter.
 */
package app.facedetector;

import com.google.android.gms.internal.mlkit_vision_face.h_2;
import com.google.android.gms.internal.mlkit_vision_face.v4_2;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

public final class ModelInfo {
  public final v4_2 detectorType;
  public final Integer version;

  public ModelInfo(h_2 builder) {
    // A builder field of another type throws ClassCastException here.
    this.detectorType = (v4_2) builder.b;
    this.version = (Integer) builder.c;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ModelInfo)) {
      return false;
    }
    ModelInfo other = (ModelInfo) o;
    // The two trailing slots are always null.
    return Objects.equal(this.detectorType, other.detectorType)
        && Objects.equal(this.version, other.version)
        && Objects.equal(null, null)
        && Objects.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Same field order as equals, so equal instances hash alike.
    return Arrays.hashCode(new Object[] {this.detectorType, this.version, null, null});
  }
}
