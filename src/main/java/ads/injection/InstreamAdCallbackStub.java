/*
 * Handles incoming calls under the IInstreamAdCallback descriptor given to d4_2. J4 acknowledges
 * code 1 at once, and code 2 after reading its int and passing the parcel to r7_2.b. Any other
 * code returns false; B1 and T1 do nothing.
 */
package ads.injection;

import android.os.Parcel;

import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.e9_2;

import ads.injection.r7_2;

public final class InstreamAdCallbackStub extends d4_2 implements e9_2 {
    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final boolean J4(int i, Parcel parcel, Parcel reply, int flags) {
        if (i == 1) {
            reply.writeNoException();
        } else if (i != 2) {
            return false;
        } else {
            parcel.readInt();
            r7_2.b(parcel);
            reply.writeNoException();
        }
        return true;
    }

    @Override
    public final void B1() {
    }

    @Override
    public final void T1(int i) {
    }
}
