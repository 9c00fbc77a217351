package app.upload;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

/**
 * Completion callback that does nothing but read a static field of the alarm receiver.
 */
public final class AlarmReceiverTask implements Runnable {
    /**
     * Shared instance that callers can reuse instead of allocating a new callback.
     */
    public static final AlarmReceiverTask INSTANCE = new AlarmReceiverTask();


    @Override
    public void run() {
        int step = AlarmManagerSchedulerBroadcastReceiver.a;
    }
}
