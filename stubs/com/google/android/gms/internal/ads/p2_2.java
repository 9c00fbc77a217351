// Ad SDK internal stand-in: proto message of the advertising id.
package com.google.android.gms.internal.ads;

public class p2_2 {
    public String id = "";
    public boolean limitAdTracking;
    public int idType;

    public static vu Z() {
        return new vu(new p2_2());
    }

    public static void f0(p2_2 message, String id) {
        message.id = id;
    }

    public static void g0(p2_2 message, boolean limitAdTracking) {
        message.limitAdTracking = limitAdTracking;
    }

    // Marks the id as an advertising id.
    public static void s0(p2_2 message) {
        message.idType = 1;
    }
}
