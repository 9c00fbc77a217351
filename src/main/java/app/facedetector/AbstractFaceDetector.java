/*
 * Abstract type combining StubBase with a5_2, plus a DEFAULT_TYPE constant set to zero.
 */
package app.facedetector;

import com.google.android.gms.internal.mlkit_vision_face.a5_2;

public abstract class AbstractFaceDetector extends StubBase implements a5_2 {

  public static final int DEFAULT_TYPE;

  static {
    DEFAULT_TYPE = 0;
  }
}
