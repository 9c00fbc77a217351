// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.common.internal;
public class zav {
    public com.google.android.gms.common.ConnectionResult c;
    public IAccountAccessor o0(Object... a) { return null; }
}
