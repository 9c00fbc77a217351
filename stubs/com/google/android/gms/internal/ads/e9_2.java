// Ad SDK internal stand-in: instream ad callback.
package com.google.android.gms.internal.ads;

public interface e9_2 {
    void B1();

    void T1(int code);
}
