// Ad SDK internal stand-in: remote ad manager.
package com.google.android.gms.ads.internal.client;

public interface b0_2 {
    q1_2 J1() throws android.os.RemoteException;
}
