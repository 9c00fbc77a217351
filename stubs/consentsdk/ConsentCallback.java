// Ad SDK internal stand-in: posts a consent update to its listener.
package consentsdk;

public class ConsentCallback implements Runnable {
    public final com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener listener;

    public ConsentCallback(com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
