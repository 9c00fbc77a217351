// Ad SDK internal stand-in: remote call with no arguments.
package com.google.android.gms.internal.ads;

public interface vn {
    void I() throws android.os.RemoteException;
}
