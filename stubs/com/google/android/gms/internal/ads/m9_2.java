// Ad SDK stand-in: type the ad code names; app/upload builds one with a kind number.
package com.google.android.gms.internal.ads;
public class m9_2 {
    public final int kind;
    public m9_2(int kind) { this.kind = kind; }
}
