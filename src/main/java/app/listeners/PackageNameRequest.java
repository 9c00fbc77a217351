/*
 * Volley string request whose form parameters carry the app's package name under the key
 * package_name. The response and any error go to the listeners that the caller passes in.
 */
package app.listeners;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_SplashPageActivity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public class PackageNameRequest extends StringRequest {
    public final singal_SplashPageActivity activity;

    public PackageNameRequest(singal_SplashPageActivity activity, int method, String url, Response.Listener<String> successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // Volley builds a body from getParams only for POST and PUT, so a GET request does not
        // send the package name.
        final HashMap<String, String> params = new HashMap<>();
        params.put("package_name", activity.getPackageName());
        return params;
    }
}
