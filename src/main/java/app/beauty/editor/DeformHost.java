package app.beauty.editor;

/** Hands DeformRunnable the fragment whose deform filter, stickers and mode it reads. */
public class DeformHost {
    public final BeautyFragment fragment;

    public DeformHost(BeautyFragment fragment) {
        this.fragment = fragment;
    }
}
