/*
 * Result listener that casts each incoming object to DispatchResult and then returns, in every
 * mode. Any non-null object of another type makes the cast throw ClassCastException. Only the mode
 * is stored from the constructor.
 */
package ads.injection;

public final class ResultCallback
    implements
    ResultListener
{

    public final int mode;

    public ResultCallback(
        ResultDispatcher dispatcher,
        String str,
        int mode
    ) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        switch (mode) {
            case 0:
            {
                DispatchResult value = (DispatchResult) result;
                return;
            }
            case 1:
            {
                DispatchResult value = (DispatchResult) result;
                return;
            }
            default:
            {
                DispatchResult value = (DispatchResult) result;
                return;
            }
        }
    }
}
