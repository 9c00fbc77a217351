package app.upload;

/**
 * Completion callback of the alarm receiver; it does nothing.
 */
public final class AlarmReceiverTask implements Runnable {
    /**
     * Shared instance that callers can reuse instead of allocating a new callback.
     */
    public static final AlarmReceiverTask INSTANCE = new AlarmReceiverTask();


    @Override
    public void run() {
    }
}
