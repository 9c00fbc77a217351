// Ad SDK internal stand-in: binder stub of a remote interface.
package com.google.android.gms.internal.ads;

public abstract class d4_2 extends android.os.Binder {
    public d4_2(String descriptor) {
        attachInterface(null, descriptor);
    }

    public abstract boolean J4(int code, android.os.Parcel data, android.os.Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException {
        return J4(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
