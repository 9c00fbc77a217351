// Ad SDK stand-in: provider factory.
package ads.relay;
public class ReadyTask implements Runnable {
    public ReadyTask(Object... a) {}
    public void run() {}
}
