package stickers;

/** What the text dialog returns: the text and its colour. */
public class StickerData {
    /**
     * Both fields can be changed. text may be null, and stickers draw it as empty.
     */
    public String text;
    public int color;

    public StickerData(String text, int color) {
        this.text = text;
        this.color = color;
    }
}
