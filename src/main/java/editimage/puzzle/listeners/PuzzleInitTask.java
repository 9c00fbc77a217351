/*
 * Runs one of three jobs chosen by mode: 0 starts a Picasso load for each puzzle image, 1 slides
 * all six editing panels down, and any other value sets the same panels fully opaque.
 */
package editimage.puzzle.listeners;

import android.graphics.Bitmap;
import android.net.Uri;

import beauty.editimage.singal_PuzzleViewActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public final class PuzzleInitTask implements Runnable {

    public final int mode;
    public final singal_PuzzleViewActivity activity;

    public PuzzleInitTask(singal_PuzzleViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                singal_PuzzleViewActivity a = activity;
                ArrayList loadedPieces = new ArrayList<>();
                int expectedCount;
                // Loads at most one image per area. With 5 images and 3 areas, only the first 3
                // load; with 2 images and 4 areas, both load and PieceBitmapTarget repeats them to
                // fill the areas.
                if (a.imagePaths.size() > a.puzzleLayout.getAreaCount()) {
                    expectedCount = a.puzzleLayout.getAreaCount();
                } else {
                    expectedCount = a.imagePaths.size();
                }

                int i = 0;
                while (i < expectedCount) {
                    // Every target shares loadedPieces and expectedCount, which lets whichever
                    // load completes the count add all the pieces to the view.
                    Target pieceBitmapTarget = new PieceBitmapTarget(a, loadedPieces, expectedCount);
                    // Each image is decoded to a square of pieceSize by pieceSize to bound memory
                    // per piece; RGB_565 uses two bytes per pixel, half of ARGB_8888, at the cost
                    // of alpha.
                    Picasso.get().load(Uri.parse("file:///" + a.imagePaths.get(i)))
                            .resize(a.pieceSize, a.pieceSize).centerInside()
                            .config(Bitmap.Config.RGB_565).into(pieceBitmapTarget);
                    // Kept in the activity's pieceTargets until the target's own callback removes
                    // it.
                    a.pieceTargets.add(pieceBitmapTarget);
                    i++;
                }
                break;
            }
            case 1: {
                singal_PuzzleViewActivity a = activity;
                a.slideDown(a.changeLayoutLayout);
                a.slideDown(a.stickerLayout);
                a.slideDown(a.textLayout);
                a.slideDown(a.backgroundLayout);
                a.slideDown(a.filterLayout);
                a.slideDown(a.adjustLayout);
                break;
            }
            default: {
                singal_PuzzleViewActivity a = activity;
                // Alpha 1 makes each panel fully visible without moving it.
                a.changeLayoutLayout.setAlpha(1.0f);
                a.stickerLayout.setAlpha(1.0f);
                a.textLayout.setAlpha(1.0f);
                a.filterLayout.setAlpha(1.0f);
                a.backgroundLayout.setAlpha(1.0f);
                a.adjustLayout.setAlpha(1.0f);
                break;
            }
        }
    }

}
