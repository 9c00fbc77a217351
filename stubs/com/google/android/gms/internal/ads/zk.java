// Ad SDK internal stand-in: hex text helper.
package com.google.android.gms.internal.ads;

public final class zk {
    public static String b(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return text.toString();
    }
}
