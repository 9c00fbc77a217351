// Ad SDK internal stand-in: digest helper.
package com.google.android.gms.internal.ads;

public final class td {
    public static byte[] t(String text, String algorithm) {
        try {
            return java.security.MessageDigest.getInstance(algorithm).digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
