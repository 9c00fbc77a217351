// Ad SDK stand-in: holder of the members the ad code uses.
package ads.injection;
class PayloadSender {
    java.util.concurrent.Executor executor;
    public static class Executor {
        public Object execute(Object... a) { return null; }
    }
}
