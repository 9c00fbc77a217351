/*
 * Builds asset paths for sticker sets numbered 0 to 12, one getter per set. Each call returns a
 * new list of PER_SET paths of the form stickers/setN/i.png. A caller can change its list without
 * affecting other callers.
 */
package stickerdata;

import java.util.ArrayList;
import java.util.List;

/** The thirteen sticker sets: asset paths of each set's pictures. */
public final class StickerSets {
    /**
     * Every set gets the same count, so each set folder needs files 1.png up to this number.
     */
    private static final int PER_SET = 3;

    private StickerSets() {
    }

    private static List<String> set(int number) {
        List<String> paths = new ArrayList<>();
        // Numbering starts at 1. For example, set(4) gives stickers/set4/1.png,
        // stickers/set4/2.png and stickers/set4/3.png.
        for (int i = 1; i <= PER_SET; i++) {
            paths.add("stickers/set" + number + "/" + i + ".png");
        }
        return paths;
    }

    public static List<String> getStickerSet0() { return set(0); }

    public static List<String> getStickerSet1() { return set(1); }

    public static List<String> getStickerSet2() { return set(2); }

    public static List<String> getStickerSet3() { return set(3); }

    public static List<String> getStickerSet4() { return set(4); }

    public static List<String> getStickerSet5() { return set(5); }

    public static List<String> getStickerSet6() { return set(6); }

    public static List<String> getStickerSet7() { return set(7); }

    public static List<String> getStickerSet8() { return set(8); }

    public static List<String> getStickerSet9() { return set(9); }

    public static List<String> getStickerSet10() { return set(10); }

    public static List<String> getStickerSet11() { return set(11); }

    public static List<String> getStickerSet12() { return set(12); }
}
