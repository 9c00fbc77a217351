/*
 * Receives the result of a face-detection task and records it on the makeup activity held by the
 * holder. A non-empty result replaces the activity's face list and sets its faceDetected flag,
 * while an empty result or a failure clears the flag. The same instance serves as both the success
 * and the failure callback.
 */
package app.listeners;

import android.util.Log;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Face_Makeup_Activity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import com.google.mlkit.vision.face.Face;

import java.util.List;
import java.util.Objects;

/**
 * Raw listener types are used, and the cast in onSuccess is unchecked, so the result must be a
 * List of Face.
 */
public final class FaceDetectListener implements OnSuccessListener, OnFailureListener {


    public final singal_Face_Makeup_Activity.FaceDetectHolder holder;


    public FaceDetectListener(final singal_Face_Makeup_Activity.FaceDetectHolder holder,
                              final int type) {

        this.holder = holder;
    }

    @Override
    public void onFailure(final Exception exception) {

        // A failed detection leaves the previous faces list in place; only the flag marks it as
        // stale.
        this.holder.activity.faceDetected = false;
        Log.e("Beauty_Activity", "onFailure: " + exception.getMessage());
    }

    @Override
    public void onSuccess(final Object object) {

        final singal_Face_Makeup_Activity.FaceDetectHolder holder = this.holder;
        final List<Face> list = (List<Face>) object;

        Objects.requireNonNull(holder);

        if (!list.isEmpty()) {
            // The old list is emptied before it is replaced, so anything still holding that list
            // sees it become empty.
            List<Face> oldFaces = holder.activity.faces;

            if (oldFaces != null)
                oldFaces.clear();

            holder.activity.faces = list;

            for (int i = 0; i < holder.activity.faces.size(); i++) {
                Log.e("Beauty_Activity", "onResourceReady: " + holder.activity.faces.get(i));

            }

            holder.activity.faceDetected = true;

        } else {
            // The faces list is not touched here, so it may still hold faces from an earlier
            // detection.
            holder.activity.faceDetected = false;
            Log.e("Beauty_Activity", "onSuccess: faceisempty");
        }
    }
}
