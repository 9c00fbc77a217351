/*
 * A Callable whose kind selects one of two jobs. Kind 0 reads the device's advertising ID through
 * AdvertisingIdClient and builds a p2_2 message from it. Any other kind looks up the app's version
 * code and passes the package name and that version to j_2.b. Both jobs take the Context from the
 * ContextSource given at construction.
 */
package ads.injection;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.p2_2;
import com.google.android.gms.internal.ads.vu;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class AdvertisingInfoTask implements Callable {
    public final int kind;
    public final ContextSource contextHolder;

    public AdvertisingInfoTask(ContextSource contextHolder, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.contextHolder = contextHolder;
        } else {
            this.contextHolder = contextHolder;
        }
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException, IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        switch (this.kind) {
            case 0:
                Context context = contextHolder.context;
                vu builder = p2_2.Z();
                // A blocking call into Google Play services. It throws if the services are missing
                // or need repair.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String id = advertisingIdInfo.getId();
                // Only an ID in the 8-4-4-4-12 hex UUID form is re-encoded. Any other non-null ID
                // is passed on unchanged.
                if (id != null && id.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    // Pack the UUID into 16 bytes and encode it as URL-safe Base64 without padding
                    UUID uuid = UUID.fromString(id);
                    byte[] array = new byte[16];
                    ByteBuffer bb = ByteBuffer.wrap(array);
                    // ByteBuffer is big-endian by default, so the high 64 bits fill bytes 0 to 7
                    // and the low 64 bits fill bytes 8 to 15.
                    bb.putLong(uuid.getMostSignificantBits());
                    bb.putLong(uuid.getLeastSignificantBits());
                    // URL-safe, on one line and without padding, giving a 22-character string.
                    id = Base64.encodeToString(array, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
                }
                // A null ID skips all three setters, so the built message carries neither the ID
                // nor the limit-ad-tracking flag.
                if (id != null) {
                    builder.i();
                    p2_2.f0((p2_2) builder.b, id);
                    boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                    builder.i();
                    p2_2.g0((p2_2) builder.b, isLimitAdTrackingEnabled);
                    builder.i();
                    p2_2.s0((p2_2) builder.b);
                }
                return (p2_2) builder.g();
            default:
                Context context2 = contextHolder.context;
                // Flags 0 request no extra PackageInfo data. If the package is not found,
                // NameNotFoundException propagates, and versionCode is turned into decimal text.
                PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                return j_2.b(context2, context2.getPackageName(), Integer.toString(packageInfo.versionCode));
        }
    }
}
