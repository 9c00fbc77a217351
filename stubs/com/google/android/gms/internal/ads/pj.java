// Ad SDK internal stand-in: function of one value.
package com.google.android.gms.internal.ads;

public interface pj {
    Object a(Object value);
}
