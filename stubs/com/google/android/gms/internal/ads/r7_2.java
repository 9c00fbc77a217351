// Ad SDK internal stand-in: parcel check.
package com.google.android.gms.internal.ads;

public final class r7_2 {
    // Fails when the caller sent more data than the call reads.
    public static void b(android.os.Parcel parcel) {
        if (parcel.dataAvail() > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + parcel.dataAvail());
        }
    }
}
