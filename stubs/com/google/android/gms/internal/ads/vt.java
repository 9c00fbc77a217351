// Ad SDK stand-in: type the ad code names; app/upload builds one with a kind number.
package com.google.android.gms.internal.ads;
public class vt {
    public final int kind;
    public vt(int kind) { this.kind = kind; }
}
