// Ad SDK stand-in: provider factory.
package tasks;
public class SendTask implements Runnable {
    public SendTask(Object... a) {}
    public void run() {}
}
