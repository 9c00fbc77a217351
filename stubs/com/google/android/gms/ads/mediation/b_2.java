// Ad SDK internal stand-in: callback of an ad error.
package com.google.android.gms.ads.mediation;

public interface b_2 {
    void f(com.google.android.gms.ads.a_2 error);
}
