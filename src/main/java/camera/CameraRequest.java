package camera;

/** A request for a camera flow, made once the screen's reveal has played. */
public final class CameraRequest {
    /**
     * Holds only the Listener type; never instantiated.
     */
    private CameraRequest() {
    }

    /** Receives the request; code tells which reveal ended. */
    public interface Listener {
        void onCaptureRequested(int code);
    }
}
