// Ad SDK internal stand-in: holder of a context.
package ads.injection;

public class ContextSource {
    public final android.content.Context context;

    public ContextSource(android.content.Context context) {
        this.context = context;
    }
}
