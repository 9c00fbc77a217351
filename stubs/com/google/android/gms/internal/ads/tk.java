// Ad SDK internal stand-in: one value of a ToStringHelper.
package com.google.android.gms.internal.ads;

public class tk {
    public Object a;
    public tk b;
}
