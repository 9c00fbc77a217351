/*
 * Immutable value holder filled once from a FaceDetectorOptionsBuilder, then compared by value;
 * MlKitEncoderConfig registers an encoder for it. The constructor only copies and casts, with no
 * validation, so a null or out-of-range setting in the builder carries through unchanged. equals
 * and hashCode read the same six fields, which keeps hashes equal for equal objects.
 */
package app.facedetector;

import ads.injection.FaceDetectorOptionsBuilder;

import com.google.android.gms.internal.mlkit_vision_face.r4_2;
import com.google.android.gms.internal.mlkit_vision_face.s4_2;
import com.google.android.gms.internal.mlkit_vision_face.t4_2;
import com.google.android.gms.internal.mlkit_vision_face.u4_2;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

/**
 * Face detector settings: landmark, contour, classification and performance modes,
 * the tracking flag and the minimum face size.
 */
public final class FaceDetectorOptions {

  public final t4_2 landmarkMode;

  public final r4_2 contourMode;

  public final u4_2 classificationMode;

  public final s4_2 performanceMode;

  public final Boolean trackingEnabled;

  public final Float minFaceSize;

  public FaceDetectorOptions(FaceDetectorOptionsBuilder builder) {
    // Each cast throws ClassCastException if the builder field holds another type; a null passes
    // through as null.
    this.landmarkMode = (t4_2) builder.landmarkMode;
    this.contourMode = (r4_2) builder.contourMode;
    this.classificationMode = (u4_2) builder.classificationMode;
    this.performanceMode = (s4_2) builder.performanceMode;
    this.trackingEnabled = (Boolean) builder.trackingEnabled;
    this.minFaceSize = (Float) builder.minFaceSize;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FaceDetectorOptions)) {
      return false;
    }
    FaceDetectorOptions other = (FaceDetectorOptions) o;
    // Objects.equal counts two nulls as equal, so two options with the same unset settings match.
    return Objects.equal(this.landmarkMode, other.landmarkMode)
        && Objects.equal(this.contourMode, other.contourMode)
        && Objects.equal(this.classificationMode, other.classificationMode)
        && Objects.equal(this.performanceMode, other.performanceMode)
        && Objects.equal(this.trackingEnabled, other.trackingEnabled)
        && Objects.equal(this.minFaceSize, other.minFaceSize);
  }

  @Override
  public final int hashCode() {
    // Hashes the fields in the order equals compares them; adding a field means adding it to both.
    return Arrays.hashCode(
        new Object[] {
          this.landmarkMode,
          this.contourMode,
          this.classificationMode,
          this.performanceMode,
          this.trackingEnabled,
          this.minFaceSize
        });
  }
}
