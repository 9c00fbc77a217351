/*
 * Extends yk by passing the splitter and character sequence to its constructor, and keeps one
 * extra source object. mode records which constructor ran: 1 for a ut source and 0 for a
 * SplitStrategy.
 */
package ads.injection;

public final class DelimitedSplitter extends com.google.android.gms.internal.ads.yk {
    public final Object source;
    public final int mode;

    public DelimitedSplitter(com.google.android.gms.internal.ads.ut source, TextSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.mode = 1;
        this.source = source;
    }

    public DelimitedSplitter(SplitStrategy source, TextSplitter splitter, CharSequence sequence) {
        super(splitter, sequence);
        this.mode = 0;
        this.source = source;
    }
}
