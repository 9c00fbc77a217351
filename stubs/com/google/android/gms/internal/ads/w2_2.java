// Ad SDK internal stand-in: shared MD5 digest, ready once its latch opens.
package com.google.android.gms.internal.ads;

public final class w2_2 {
    public static volatile java.security.MessageDigest b;
    public static final java.util.concurrent.CountDownLatch e = new java.util.concurrent.CountDownLatch(1);
}
