// Stand-in for ML Kit's telemetry encoders (ML Kit is not served): the bodies the xN_2.a holders share.
package com.google.android.gms.internal.mlkit_vision_face;

import app.facedetector.FaceDetectorOptions;
import app.facedetector.ModelInfo;

import com.google.firebase.encoders.ObjectEncoder;

final class FieldEncoders {
  static final ObjectEncoder<Object> NO_FIELDS = (record, context) -> {};

  static final ObjectEncoder<FaceDetectorOptions> FACE_DETECTOR_OPTIONS = (options, context) ->
      context.add("landmarkMode", options.landmarkMode).add("contourMode", options.contourMode)
          .add("classificationMode", options.classificationMode).add("performanceMode", options.performanceMode)
          .add("trackingEnabled", options.trackingEnabled).add("minFaceSize", options.minFaceSize);

  static final ObjectEncoder<ModelInfo> MODEL_INFO = (info, context) ->
      context.add("detectorType", info.detectorType).add("version", info.version);
}
