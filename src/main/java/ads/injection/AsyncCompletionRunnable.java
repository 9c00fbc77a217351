/*
 * Runnable base that runs doWork. When it was built with a TaskCompletionSource, any Exception
 * thrown by doWork becomes that task's failure.
 */
package ads.injection;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class AsyncCompletionRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public AsyncCompletionRunnable() {
        this.completionSource = null;
    }

    public AsyncCompletionRunnable(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void doWork();
}
