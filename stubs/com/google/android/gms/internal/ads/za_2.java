// Ad SDK stand-in: holder of the members the ad code uses.
package com.google.android.gms.internal.ads;
public class za_2 { public void O1(Object error) throws android.os.RemoteException {} }
