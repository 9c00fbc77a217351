// Ad SDK internal stand-in: fetcher of web view content.
package com.google.android.gms.internal.ads;

public class j4_2 {
    // Receives the collection once every web view has answered.
    public interface D {
        void b(g4_2 collection);
    }

    public D d;
    public boolean o;
}
