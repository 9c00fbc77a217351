/*
 * Builds ML Kit parcels by hand with SafeParcelWriter and checks that the options creator and the
 * face creator read them back into zznr and zznt objects. It also checks that a JSON encoder set
 * up from MlKitEncoderConfig writes detector options by field name. Each parcel test writes a
 * length-delimited object, rewinds to position 0 and only then reads, so each creator starts at
 * the object header.
 */
package facedetector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;

import ads.injection.FaceDetectorOptionsBuilder;

import app.facedetector.FaceDetectorOptions;
import app.facedetector.FaceDetectorOptionsCreator;
import app.facedetector.FaceResultCreator;
import app.facedetector.MlKitEncoderConfig;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.mlkit_vision_face.LogRecordOne;
import com.google.android.gms.internal.mlkit_vision_face.r4_2;
import com.google.android.gms.internal.mlkit_vision_face.s4_2;
import com.google.android.gms.internal.mlkit_vision_face.t4_2;
import com.google.android.gms.internal.mlkit_vision_face.zznp;
import com.google.android.gms.internal.mlkit_vision_face.zznr;
import com.google.android.gms.internal.mlkit_vision_face.zznt;
import com.google.android.gms.internal.mlkit_vision_face.zznz;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ML Kit internals: options and face parcels read back into their objects; the telemetry encoders register. */
@RunWith(RobolectricTestRunner.class)
public class FaceParcelsTest {
    @Test
    public void optionsParcelReadsBackAndSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Each write takes (parcel, field tag, value), and the tag, not the write order, tells the
        // creator which field gets the value. Tag 3 is never written, so classificationMode must
        // keep its default of 0.
        SafeParcelWriter.writeInt(parcel, 1, 2);
        SafeParcelWriter.writeInt(parcel, 2, 1);
        // Tag 9 is not a field the creator reads. Placing it between tags 2 and 4 checks that it
        // is skipped by its length and that reading carries on with the fields after it.
        SafeParcelWriter.writeString(parcel, 9, "added later", false);
        SafeParcelWriter.writeInt(parcel, 4, 2);
        SafeParcelWriter.writeBoolean(parcel, 5, true);
        SafeParcelWriter.writeFloat(parcel, 6, 0.15f);
        // Fills in the object's total length at start, which is how the creator knows where the
        // object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // Rewinds so the creator reads from the header rather than from the end of the written
        // data.
        parcel.setDataPosition(0);

        zznr options = (zznr) new FaceDetectorOptionsCreator().createFromParcel(parcel);
        assertEquals(2, options.landmarkMode);
        assertEquals(1, options.contourMode);
        assertEquals(0, options.classificationMode);
        assertEquals(2, options.performanceMode);
        assertTrue(options.trackingEnabled);
        // A zero delta works because the float is written and read back as the same 4 bytes.
        assertEquals(0.15f, options.minFaceSize, 0f);
        // Reading stopped exactly at the object's end, so every field, the unknown one included,
        // was consumed and nothing past it was read.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void faceParcelReadsBack() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 42);
        SafeParcelWriter.writeParcelable(parcel, 2, new Rect(10, 20, 110, 140), 0, false);
        // Tags 3 to 9 each get tag/10, so tag 3 holds 0.3 and tag 9 holds 0.9. The assertion below
        // expects all seven in face.values in tag order.
        for (int tag = 3; tag <= 9; tag++) {
            SafeParcelWriter.writeFloat(parcel, tag, tag / 10f);
        }
        // Landmarks are built from (type, x, y). The second one, type 10 at (80, 50), is the one
        // the assertions pick out by list index.
        SafeParcelWriter.writeTypedList(parcel, 10, Arrays.asList(new zznz(4, 30f, 50f), new zznz(10, 80f, 50f)), false);
        SafeParcelWriter.writeTypedList(parcel, 11, Arrays.asList(new zznp(1, new float[] {10f, 20f, 110f, 140f})), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        zznt face = (zznt) new FaceResultCreator().createFromParcel(parcel);
        assertEquals(42, face.id);
        assertEquals(new Rect(10, 20, 110, 140), face.bounds);
        // The small tolerance allows for tag / 10f being compared with the float literals.
        assertArrayEquals(new float[] {.3f, .4f, .5f, .6f, .7f, .8f, .9f}, face.values, 1e-6f);
        assertEquals(2, face.landmarks.size());
        assertEquals(10, face.landmarks.get(1).type);
        assertEquals(80f, face.landmarks.get(1).x, 0f);
        assertArrayEquals(new float[] {10f, 20f, 110f, 140f}, face.contours.get(0).points, 0f);
    }

    @Test
    public void encodersRegisterForTheLoggedRecords() {
        // One JSON encoder, configured with every encoder MlKitEncoderConfig registers, is used
        // for both records below.
        DataEncoder encoder = new JsonDataEncoderBuilder().configureWith(MlKitEncoderConfig.INSTANCE).build();
        FaceDetectorOptionsBuilder builder = new FaceDetectorOptionsBuilder();
        // Enum values are expected in the JSON as their names, for example ALL_LANDMARKS.
        // classificationMode is left unset and not checked.
        builder.landmarkMode = t4_2.ALL_LANDMARKS;
        builder.contourMode = r4_2.NO_CONTOURS;
        builder.performanceMode = s4_2.ACCURATE;
        builder.trackingEnabled = Boolean.TRUE;
        builder.minFaceSize = 0.25f;
        String json = encoder.encode(new FaceDetectorOptions(builder));
        assertTrue(json, json.contains("\"landmarkMode\":\"ALL_LANDMARKS\""));
        assertTrue(json, json.contains("\"performanceMode\":\"ACCURATE\""));
        assertTrue(json, json.contains("\"trackingEnabled\":true"));
        assertTrue(json, json.contains("\"minFaceSize\":0.25"));
        // LogRecordOne encodes to an empty JSON object, so its encoder writes no fields.
        assertEquals("{}", encoder.encode(new LogRecordOne()));
    }
}
