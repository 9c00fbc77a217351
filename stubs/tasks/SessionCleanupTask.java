// Ad SDK stand-in: provider factory.
package tasks;
public class SessionCleanupTask implements Runnable {
    public SessionCleanupTask(Object... a) {}
    public void run() {}
}
