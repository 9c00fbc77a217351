/*
 * Wraps an IBinder in a_2, tagged with the IFaceDetector interface descriptor string.
 */
package app.facedetector;

import android.os.IBinder;

import com.google.android.gms.internal.mlkit_vision_face.a_2;

public final class FaceDetectorProxy extends a_2 {
    public FaceDetectorProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.face.aidls.IFaceDetector");
    }
}
