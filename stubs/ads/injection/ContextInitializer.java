// Ad SDK internal stand-in: keeper of the application context.
package ads.injection;

public final class ContextInitializer {
    public static void initialize(android.content.Context context) {
        ContextStore.instance.context = context.getApplicationContext();
    }
}
