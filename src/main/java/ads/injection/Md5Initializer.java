/*
 * Stores an MD5 MessageDigest in w2_2.b. Every path, including failure, calls w2_2.e.countDown()
 * so that waiters are released; w2_2.b is not assigned when MD5 is unavailable.
 */
package ads.injection;

import com.google.android.gms.internal.ads.w2_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {
    @Override
    public final void run() {
        try {
            w2_2.b = MessageDigest.getInstance("MD5");
            w2_2.e.countDown();
        } catch (NoSuchAlgorithmException unused) {
            w2_2.e.countDown();
        } catch (Throwable th) {
            w2_2.e.countDown();
            throw th;
        }
    }
}
