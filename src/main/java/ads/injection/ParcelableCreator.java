/*
 * Parcelable.Creator that rebuilds a zzfn through its Parcel constructor and allocates zzfn arrays
 * of the requested size.
 */
package ads.injection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzfn;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new zzfn(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzfn[size];
    }
}
