// Ad SDK internal stand-in: callback of one value.
package com.google.android.gms.internal.ads;

public interface qj {
    void a_6(Object value);
}
