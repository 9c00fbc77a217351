// Ad SDK internal stand-in: the stored application context.
package ads.injection;

public final class ContextStore {
    public static final ContextStore instance = new ContextStore();

    public android.content.Context context;
}
