/*
 * Parcelable creator for zzafa: createFromParcel builds one from the parcel, and newArray returns
 * a zzafa array of length i with null entries.
 */
package ads.injection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzafa;

public final class ParcelableCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzafa(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzafa[i];
    }
}
