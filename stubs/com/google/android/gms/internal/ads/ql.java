// Ad SDK internal stand-in: map-backed collection holder.
package com.google.android.gms.internal.ads;

public abstract class ql {
    public final java.util.Map map;

    public ql(java.util.Map map) {
        this.map = map;
    }
}
