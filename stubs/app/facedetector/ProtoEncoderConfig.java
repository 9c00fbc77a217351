// Stand-in for ML Kit's shaded protobuf encoder builder (ML Kit is not served): the registered encoders.
package app.facedetector;

import json.EncoderMaps;

public final class ProtoEncoderConfig extends EncoderMaps<ProtoEncoderConfig> {}
