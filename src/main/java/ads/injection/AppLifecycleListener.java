/*
 * Callback interface that receives the application context on attach, detach and refresh.
 */
package ads.injection;

import android.content.Context;

public interface AppLifecycleListener {

    void onAttach(Context appContext);

    void onDetach(Context appContext);

    void onRefresh(Context appContext);

}
