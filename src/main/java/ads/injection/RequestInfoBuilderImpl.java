/*
 * Collects diagnostic fields for one ad request under the instance lock and turns them into a
 * RequestInfo once. Setters and apply methods overwrite fields, so later calls win for clientName
 * and clientVersion. setAdType and applyException write nothing unless the requestDiagnostics flag
 * in Registry's flag store is true. build marks the builder used, then fills in the environment
 * and completion time if they were never captured, and passes the builder to the RequestInfo
 * constructor.
 */
package ads.injection;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.text.TextUtils;

import ads.core.Services;
import ads.relay.Registry;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;

public final class RequestInfoBuilderImpl implements RequestInfoBuilder {
    public final Context context;
    public final int sessionFlags;
    public long loadTimestamp = 0;
    /**
     * build treats any negative value as not yet stamped; the first captureTimestamp replaces the
     * -1.
     */
    public long completeTimestamp = -1;
    public boolean debugMode = false;

    public int platformType = 2;
    /**
     * Stays 2 until captureEnvironment replaces it with 3 or 4.
     */
    public int orientation = 2;
    public int connectionType = 0;
    public String clientName = "";
    public String clientVersion = "";
    public String serviceName = "";
    public String requestId = "";
    public String exceptionTrace = "";
    public String exceptionHash = "";
    public String adType = "";

    /**
     * built makes build single-use; configured is set only by captureEnvironment and is what
     * isComplete reports.
     */
    public boolean built = false;
    public boolean configured = false;

    @Override
    public final synchronized boolean isComplete() {
        return configured;
    }

    @Override
    public final RequestInfoBuilder setAdType(String adType) {
        synchronized (this) {
            if (((Boolean) Registry.INSTANCE.flagStore.get(Flags.requestDiagnostics)).booleanValue()) {
                this.adType = adType;
            }
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder setServiceName(String name) {
        synchronized (this) {
            this.serviceName = name;
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder setDebugMode(boolean debug) {
        synchronized (this) {
            this.debugMode = debug;
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder setPlatformType(int type) {
        synchronized (this) {
            this.platformType = type;
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder applyAdResponse(com.google.android.gms.internal.ads.se response) {
        synchronized (this) {
            // clientName changes only when response.c's b is non-empty. clientVersion takes the c0
            // of the first item in response.b whose c0 is non-empty. For c0 values "", "x", "y" it
            // becomes "x"; if none qualifies, it keeps its old value.
            if (!TextUtils.isEmpty(((com.google.android.gms.internal.ads.hj) response.c).b)) {
                this.clientName = ((com.google.android.gms.internal.ads.hj) response.c).b;
            }

            for (com.google.android.gms.internal.ads.fj item : (List<com.google.android.gms.internal.ads.fj>) response.b) {
                if (!TextUtils.isEmpty(item.c0)) {
                    this.clientVersion = item.c0;
                    break;
                }
            }
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder applyClientMetadata(zze metadata) {
        synchronized (this) {
            // A null binder leaves both fields alone. A non-null binder must be a
            // ResponseInfoBinder, or the cast throws ClassCastException.
            IBinder binder = metadata.f;
            if (binder != null) {
                ResponseInfoBinder info = (ResponseInfoBinder) binder;

                String name = info.name;
                if (!TextUtils.isEmpty(name)) {
                    this.clientName = name;
                }

                String version = info.version;
                if (!TextUtils.isEmpty(version)) {
                    this.clientVersion = version;
                }
            }
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder applyException(Throwable throwable) {
        synchronized (this) {
            if (((Boolean) Registry.INSTANCE.flagStore.get(Flags.requestDiagnostics)).booleanValue()) {
                // The hash comes from a SHA-256 digest of the string vb_2.e returns for the
                // throwable, rendered by zk.b.
                this.exceptionHash = com.google.android.gms.internal.ads.zk.b(com.google.android.gms.internal.ads.td.t(com.google.android.gms.internal.ads.vb_2.e(throwable), "SHA-256"));

                String trace = com.google.android.gms.internal.ads.vb_2.e(throwable);
                // Keeps only the text before the first newline; "Boom\n\tat A.b" stores "Boom". A
                // string with no newline is stored whole.
                this.exceptionTrace = (String) TextSplitter.on(new CharMatch('\n')).split(trace).iterator().next();
            }
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder setRequestId(String id) {
        synchronized (this) {
            this.requestId = id;
        }
        return this;
    }

    @Override
    public final RequestInfoBuilder stampLoadTime() {
        // This sets completeTimestamp, not loadTimestamp; loadTimestamp is taken only in
        // captureEnvironment.
        this.captureTimestamp();
        return this;
    }

    @Override
    public final RequestInfoBuilder refreshEnvironment() {
        this.captureEnvironment();
        return this;
    }

    @Override
    public final boolean hasServiceName() {
        // TextUtils.isEmpty counts null as empty, so after setServiceName(null) this returns
        // false.
        return !TextUtils.isEmpty(this.serviceName);
    }

    @Override
    public final synchronized RequestInfo build() {
        // Any second call returns null rather than a second RequestInfo.
        if (this.built) {
            return null;
        }
        this.built = true;

        // Values captured earlier through refreshEnvironment or stampLoadTime are kept, not taken
        // again.
        if (!this.configured) {
            this.captureEnvironment();
        }
        if (this.completeTimestamp < 0) {
            this.captureTimestamp();
        }

        return new RequestInfo(this);
    }

    public final synchronized RequestInfoBuilderImpl captureEnvironment() {
        this.connectionType = Services.INSTANCE.deviceUtil.getConnectionType(this.context);

        // Gives 2 when resources or their configuration are null, 4 for landscape, and 3 for every
        // other orientation value.
        int orientation = 2;
        Resources resources = this.context.getResources();
        if (resources != null) {
            Configuration config = resources.getConfiguration();
            if (config != null) {
                orientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE ? 4 : 3;
            }
        }

        this.orientation = orientation;
        this.loadTimestamp = Services.INSTANCE.clock.currentTimeMillis();
        this.configured = true;

        return this;
    }

    public final synchronized RequestInfoBuilderImpl captureTimestamp() {
        this.completeTimestamp = Services.INSTANCE.clock.currentTimeMillis();
        return this;
    }

    public RequestInfoBuilderImpl(Context context, int flags) {
        this.context = context;
        this.sessionFlags = flags;
    }
}
