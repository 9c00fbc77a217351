/*
 * A message handler whose mode selects what it reads from the map. Mode 0 turns the "gesture"
 * string into an og value and passes it to listener.j. Any other mode passes whether
 * "test_mode_enabled" equals "true" to listener.e. A missing or empty value returns without
 * calling the listener.
 */
package ads.injection;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.sg;

import java.util.Map;

public final class GestureSettingsHandler implements MessageHandler {
    public final int mode;
    public final sg listener;

    public GestureSettingsHandler(sg gestureListener, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.listener = gestureListener;
        } else {
            listener = gestureListener;
        }
    }

    @Override
    public final void handleMessage(Map map) {
        switch (this.mode) {
            case 0:
                String type = (String) map.get("gesture");
                if (!TextUtils.isEmpty(type)) {
                    // The hash narrows the candidates and equals confirms the match, so a
                    // different string with the same hash still leaves n at -1.
                    int hashCode = type.hashCode();
                    int n = -1;
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && type.equals("shake")) {
                            n = 0;
                        }
                    } else if (type.equals("flick")) {
                        n = 1;
                    }
                    // n is 0 for "shake" and 1 for "flick"; it stays -1 for anything else.
                    switch (n) {
                        case 0:
                            this.listener.j(og.SHAKE, true);
                            return;
                        case 1:
                            this.listener.j(og.FLICK, true);
                            return;
                        // Any other non-empty gesture, for example "tilt", still reports og.NONE
                        // rather than being ignored.
                        default:
                            this.listener.j(og.NONE, true);
                            return;
                    }
                }
                return;
            default:
                String stringValue = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(stringValue)) {
                    // Only the exact lower-case "true" passes true. "TRUE" or "1" pass false.
                    this.listener.e(stringValue.equals("true"));
                    return;
                }
                return;
        }
    }
}
