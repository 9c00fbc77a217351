// Ad SDK internal stand-in: source of a cache directory.
package com.google.android.gms.internal.ads;

public interface ef {
    java.io.File I_4();
}
