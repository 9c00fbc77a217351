/*
 * Callback interface: onLoaded receives an en0 result, and onRequest receives an xq0 request with
 * its config and callback.
 */
package ads.injection;

import ads.injection.en0;
import ads.injection.m_2;
import ads.injection.p3_2;
import ads.injection.xq0;

public interface Listener {
    void onLoaded(en0 result);

    void onRequest(xq0 request, m_2 config, p3_2 callback);
}
