// Ad SDK internal stand-in: receiver of the inspector gesture settings.
package com.google.android.gms.internal.ads;

public interface sg {
    void j(og gesture, boolean fromServer);

    void e(boolean testMode);
}
