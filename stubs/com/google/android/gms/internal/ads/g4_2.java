// Ad SDK internal stand-in: collection of the text content of web views.
package com.google.android.gms.internal.ads;

public class g4_2 {
    public final Object g = new Object();
    public int m;
    public final java.util.List texts = new java.util.ArrayList();

    public void a(String text, boolean fromWebView, float x, float y, float width, float height) {
        synchronized (g) {
            texts.add(text);
        }
    }
}
