// Ad SDK internal stand-in: logger of the ad code.
package ads.injection;

public final class AdLogger {
    private static final String TAG = "Ads";

    public static void error(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void trace(int level) {
        android.util.Log.println(level, TAG, android.util.Log.getStackTraceString(new Throwable()));
    }
}
