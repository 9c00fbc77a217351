/*
 * In the encoder role, encode sets the output format on the LogDetails, wraps the details in a
 * LogEntry on the SourceProvider, and serializes an EventEnvelope of that source. The JSON branch
 * writes through a StringWriter and returns UTF-8 bytes; the other branch writes through an l0_2
 * writer into a byte buffer. In the work role, execute schedules the stored transport context
 * again at the next attempt number. The callers that build the work role run it inside the guard's
 * critical section.
 */
package app.upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.internal.mlkit_vision_face.l0_2;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

import ads.injection.LogDetails;
import ads.injection.SourceProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.facedetector.EncoderSetup;
import app.facedetector.EventEnvelope;
import app.facedetector.LogEntry;
import app.facedetector.MlKitEncoderConfig;
import app.facedetector.ProtoEncoderConfig;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

/**
 * Used in two ways. As a work callback it reschedules a deferred upload: target is an
 * EventUploader and details a TransportContext. As an encoder it writes log records: target is a
 * SourceProvider and details a LogDetails. Only the fields set by the matching constructor are
 * valid.
 */
public final class LogEventEncoder implements SynchronizationGuard.CriticalSection {
    /**
     * Attempt number for the work role; the no-argument constructor sets 1, and of sets 0.
     */
    public int version;
    public Object details;
    public Object target;

    public LogEventEncoder() {
        version = 1;
    }

    /**
     * Builds the encoder role with version 0.
     */
    public static LogEventEncoder of(SourceProvider event) {
        return new LogEventEncoder(event, 0);
    }

    // Encoding 0 produces JSON text, any other value the binary form.
    public byte[] encode(int encoding, boolean over) {
        ((LogDetails) this.details).jsonFormat = 1 == (encoding ^ 1);
        // jsonFormat was just set true only when encoding is 0, since encoding ^ 1 equals 1 only
        // then (0^1=1 gives true, 1^1=0 and 2^1=3 give false); flag is reset to FALSE on every
        // call.
        LogDetails logDetails = (LogDetails) this.details;
        logDetails.flag = Boolean.FALSE;
        ((SourceProvider) target).record = new LogEntry(logDetails);

        EncoderSetup.init();
        EventEnvelope logEvent;
        if (encoding == 0) {
            logEvent = new EventEnvelope((SourceProvider) target);
            JsonEncoderConfig textConfig = new JsonEncoderConfig();
            MlKitEncoderConfig.INSTANCE.configure(textConfig);
            // Set after configure, so null fields are skipped whatever configure chose.
            textConfig.ignoreNulls = true;
            StringWriter stringWriter = new StringWriter();

            try {
                // The context writes into stringWriter; finish and flush push buffered output out
                // before the text is read.
                JsonEncoderContext objectEncoderContext = new JsonEncoderContext(stringWriter, textConfig.objectEncoders, textConfig.valueEncoders, textConfig.fallbackEncoder, textConfig.ignoreNulls);
                objectEncoderContext.encode(logEvent, false);
                objectEncoderContext.finish();
                objectEncoderContext.writer.flush();
            } catch (IOException ignored) {
                ;
            }

            try {
                // The UTF-8 conversion error path is rethrown as an unchecked
                // UnsupportedOperationException.
                return stringWriter.toString().getBytes("utf-8");
            } catch (UnsupportedEncodingException e) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
        } else {
            logEvent = new EventEnvelope((SourceProvider) target);
            ProtoEncoderConfig protoConfig = new ProtoEncoderConfig();
            MlKitEncoderConfig.INSTANCE.configure(protoConfig);
            // Both maps are copied into new HashMaps before being handed to the writer.
            HashMap objectEncoders = new HashMap<>(protoConfig.objectEncoders);
            HashMap valueEncoders = new HashMap<>(protoConfig.valueEncoders);
            ObjectEncoder fallbackEncoder = protoConfig.fallbackEncoder;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            try {
                l0_2 protoWriter = new l0_2(outputStream, objectEncoders, valueEncoders, fallbackEncoder);
                // Only the encoder registered for EventEnvelope is used; if there is none,
                // EncodingException is raised instead of writing anything.
                ObjectEncoder encoder = (ObjectEncoder) objectEncoders.get(EventEnvelope.class);
                if (encoder != null) {
                    encoder.encode(logEvent, protoWriter);
                } else {
                    throw new EncodingException("No encoder for " + String.valueOf(EventEnvelope.class));
                }
            } catch (IOException ignored) {
                ;
            }

            // Returns the bytes written so far, which is all of them unless an IOException cut the
            // write short.
            return outputStream.toByteArray();
        }
    }

    /*
    * resend unsuccessful upload
    * */
    @Override
    public Object execute() {
        // Schedules the context at version + 1; for example, attempt 2 is rescheduled as 3.
        // PrecacheTask runs this when the device is offline.
        EventUploader uploader = (EventUploader) target;
        TransportContext transportContext = (TransportContext) details;
        uploader.scheduler.schedule(transportContext, version + 1);
        return null;
    }

    /**
     * Work-role constructor; it leaves details as a TransportContext, so encode must not be called
     * on this object.
     */
    public LogEventEncoder(EventUploader uploader, TransportContext transportContext, int version) {
        this.target = uploader;
        this.details = transportContext;
        this.version = version;
    }

    /**
     * Encoder role: details is always a fresh LogDetails(3), later changed by encode.
     */
    public LogEventEncoder(SourceProvider source, int version) {
        this.details = new LogDetails(3);
        this.target = source;
        EncoderSetup.init();
        this.version = version;
    }
}
