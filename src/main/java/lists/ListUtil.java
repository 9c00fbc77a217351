package lists;

import java.util.List;

/** List helpers. */
public final class ListUtil {
    private ListUtil() {
    }

    /** Appends the four pieces in the order given. */
    public static void addChunk(List<String> list, String a, String b, String c, String d) {
        // The list must support add; nothing is checked or deduplicated.
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
