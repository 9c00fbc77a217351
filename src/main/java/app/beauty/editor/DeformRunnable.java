/*
 * Task queued on the GL view that rebuilds the current deform from scratch: it restores the
 * filter, then applies |deformMode| bloat calls for a positive mode or wrinkle calls for a
 * negative one at every sticker's anchor, with a radius of half the sticker's size. Because it
 * restores first, each scroll replaces the previous result instead of stacking on it, and a mode
 * of 0 leaves the image undeformed.
 */
package app.beauty.editor;

import android.graphics.PointF;

import java.util.List;

import stickers.ImageSticker;
import stickers.Sticker;

// Restores the deform filter and re-applies it at each sticker's anchor
public class DeformRunnable implements Runnable {
        public final BeautyFragment fragment;
        /**
         * Hold the two constructor values, which BeautyFragment passes as the render viewport's
         * width and height; they go to every deform call.
         */
        public final float touchX;
        public final float touchY;

        public DeformRunnable(BeautyFragment fragment, float startX, float startY) {
            this.fragment = fragment;
            this.touchX = startX;
            this.touchY = startY;
        }

        @Override
        public final void run() {
            // Skipped once onDestroy has nulled the filter.
            if (fragment.deformFilter != null) {
                fragment.deformFilter.restore();
                List<Sticker> stickers = fragment.photoEditorView.getStickers();
                for (Sticker st : stickers) {
                    // Every sticker is cast to ImageSticker; any other sticker type throws
                    // ClassCastException.
                    PointF anchor = ((ImageSticker) st).anchor;
                    // apply the deform |deformMode| times at the anchor location
                    for (int i = 0; i < Math.abs(fragment.deformMode); i++) {
                        // For example, deformMode -5 gives five wrinkle calls per sticker and 7
                        // gives seven bloat calls.
                        if (fragment.deformMode > 0)
                            fragment.deformFilter.bloatDeform(anchor.x, anchor.y, touchX, touchY, st.getSize() / 2, 0.03f);
                        else if (fragment.deformMode < 0)
                            fragment.deformFilter.wrinkleDeform(anchor.x, anchor.y, touchX, touchY, st.getSize() / 2, 0.03f);
                    }

                }
            }
        }
    }
