/*
 * For kind 0, execute applies a backend response to the stored batch. A transient error marks the
 * batch as failed and schedules the next attempt. Any other status marks the batch as sent, stores
 * the next call time for OK, and schedules again from attempt 1 if events are still pending. The
 * kind 1 constructor turns a d_2 holder's lists into arrays. execute casts the fields as kind 0
 * stores them.
 */
package app.upload;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendResponse;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.List;

/**
 * Work that records an upload result inside the guard's critical section. kind decides what
 * the untyped fields hold. For kind 2, toString describes a QR code.
 */
public final class UploadResultCallback implements SynchronizationGuard.CriticalSection {
    /**
     * 0 means an upload result, 1 means arrays built from a d_2 holder, and 2 means QR code data
     * that toString prints; the other fields change meaning with it.
     */
    public final int kind;
    public Object uploader;
    public Object backend;
    public Object batch;
    public Object event;
    public int version;

    public UploadResultCallback(EventUploader uploader, BackendResponse backendResponse, Iterable events, TransportContext transportContext, int attempt) {
        this.kind = 0;
        this.uploader = uploader;
        this.backend = backendResponse;
        this.batch = events;
        this.event = transportContext;
        this.version = attempt;
    }

    /**
     * Unboxes each element in order; an empty list gives an empty array, and an element that is
     * not a Double, or is null, throws.
     */
    public static final double[] toDoubleArray(List source) {
        double[] result = new double[source.size()];

        for (int i = 0; i < result.length; ++i) {
            result[i] = ((Double) source.get(i)).doubleValue();
        }

        return result;
    }

    @Override
    public Object execute() {
        EventUploader eventUploader = (EventUploader) uploader;
        BackendResponse backendResponse = (BackendResponse) this.backend;
        Iterable events = (Iterable) batch;
        TransportContext transportContext = (TransportContext) event;
        int attempt = this.version;
        // A transient error records a failure and schedules attempt + 1 (attempt 2 becomes 3); no
        // next call time is stored.
        if (backendResponse.getStatus() == BackendResponse.Status.TRANSIENT_ERROR) {
            eventUploader.eventStore.recordFailure(events);
            eventUploader.scheduler.schedule(transportContext, attempt + 1);
        } else {
            // Any other status, fatal errors included, records the batch as a success, so it is
            // not retried.
            eventUploader.eventStore.recordSuccess(events);
            if (backendResponse.getStatus() == BackendResponse.Status.OK) {
                // The next call time is the current clock time plus the backend's wait; for
                // example, 1000 + 500 gives 1500.
                eventUploader.eventStore.recordNextCallTime(transportContext, eventUploader.clock.getTime() + backendResponse.getNextRequestWaitMillis());
            }

            if (eventUploader.eventStore.hasPendingEventsFor(transportContext)) {
                // Leftover events are scheduled again with the attempt count starting over at 1
                // and the third argument set to true.
                eventUploader.scheduler.schedule(transportContext, 1, true);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                Mode mode = (Mode) uploader;
                ErrorCorrectionLevel ecLevel = (ErrorCorrectionLevel) this.backend;
                Version version = (Version) batch;
                // For kind 2, version holds the mask pattern.
                int maskPattern = this.version;
                ByteMatrix matrix = (ByteMatrix) event;
                StringBuilder result = new StringBuilder(200);
                result.append("<<\n");
                result.append(" mode: ");
                result.append(mode);
                result.append("\n ecLevel: ");
                result.append(ecLevel);
                result.append("\n version: ");
                result.append(version);
                result.append("\n maskPattern: ");
                result.append(maskPattern);
                // A null matrix is printed as the text "null" rather than skipped.
                if (matrix == null) {
                    result.append("\n matrix: null\n");
                } else {
                    result.append("\n matrix:\n");
                    result.append(matrix);
                }
                result.append(">>\n");
                return result.toString();
        }

        // Kinds 0 and 1 use Object's default text.
        return super.toString();
    }

    public UploadResultCallback(com.google.android.gms.internal.ads.d_2 holder) {
        this.kind = 1;
        // Both arrays are sized from holder.c; event becomes an int array of that length filled
        // with zeros, and version starts at 0.
        int length = ((List) holder.c).size();
        this.uploader = (String[]) ((List) holder.b).toArray(new String[length]);
        this.backend = toDoubleArray((List) holder.c);
        this.batch = toDoubleArray((List) holder.d);
        this.event = new int[length];
        this.version = 0;
    }
}
