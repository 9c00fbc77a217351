// Ad SDK stand-in: provider factory.
package ads.injection;
class ts implements Runnable {
    ts(Object... a) {}
    public void run() {}
}
