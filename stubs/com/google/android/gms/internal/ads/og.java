// Ad SDK internal stand-in: gesture that opens the ad inspector.
package com.google.android.gms.internal.ads;

public enum og {
    SHAKE, FLICK, NONE
}
