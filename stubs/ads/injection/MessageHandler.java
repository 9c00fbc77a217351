// Ad SDK internal stand-in: handler of a message from an ad web view.
package ads.injection;

public interface MessageHandler {
    void handleMessage(java.util.Map message);
}
