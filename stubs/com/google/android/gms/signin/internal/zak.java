// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.signin.internal;
public class zak {
    public com.google.android.gms.common.ConnectionResult b;
    public com.google.android.gms.common.internal.zav c;
}
