// Ad SDK stand-in: provider factory.
package futures;
public class CallbackRunner implements Runnable {
    public CallbackRunner(Object... a) {}
    public void run() {}
}
