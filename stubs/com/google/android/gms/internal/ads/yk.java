// Ad SDK internal stand-in: iterator over the parts of a split text.
package com.google.android.gms.internal.ads;

public abstract class yk implements java.util.Iterator {
    private final java.util.Iterator parts;

    public yk(ads.injection.TextSplitter splitter, CharSequence sequence) {
        parts = splitter.split(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return parts.hasNext();
    }

    @Override
    public Object next() {
        return parts.next();
    }
}
