// Ad SDK internal stand-in: check run with a context.
package ads.injection;

public interface sg1 {
    void g(boolean flag, android.content.Context context, fw callback) throws f10;
}
