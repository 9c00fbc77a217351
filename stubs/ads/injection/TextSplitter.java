// Ad SDK internal stand-in: splitter of text at a separator.
package ads.injection;

public class TextSplitter {
    public final CharMatch separator;

    public TextSplitter(CharMatch separator) {
        this.separator = separator;
    }

    public static TextSplitter on(CharMatch separator) {
        return new TextSplitter(separator);
    }

    public SplitResult split(CharSequence text) {
        java.util.List parts = new java.util.ArrayList();
        int start = 0;
        for (int i = 0; i <= text.length(); i++) {
            if (i == text.length() || text.charAt(i) == separator.c) {
                parts.add(text.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        return new SplitResult(parts);
    }
}
