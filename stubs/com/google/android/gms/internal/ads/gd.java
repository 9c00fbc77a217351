// Ad SDK internal stand-in: callback with a remote listener.
package com.google.android.gms.internal.ads;

public interface gd {
    void h(oe listener) throws android.os.RemoteException;
}
