// Ad SDK internal stand-in: base of a request component.
package ads.injection;

import com.google.android.gms.internal.ads.ci;

public abstract class l20 {
    public abstract AdClient getClient();

    public abstract ci getTimer();

    public abstract AdAdapter getAdapter();

    public abstract AdSession getSession();
}
