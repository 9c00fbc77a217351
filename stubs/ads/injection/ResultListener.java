// Ad SDK internal stand-in: listener of a result.
package ads.injection;

public interface ResultListener {
    void onResult(Object result);
}
