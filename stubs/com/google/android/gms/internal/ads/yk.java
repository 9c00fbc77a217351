// Ad SDK internal stand-in: iterator over the parts of a split text.
package com.google.android.gms.internal.ads;

public abstract class yk {
    public final ads.injection.TextSplitter splitter;
    public final CharSequence sequence;

    public yk(ads.injection.TextSplitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }
}
