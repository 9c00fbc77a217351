/*
 * Collects each image Picasso loads for the puzzle into a list shared by one batch of targets,
 * shrinking large images first. When the list reaches the expected count, the pieces go to the
 * puzzle view, and each target then drops itself from pieceTargets.
 */
package editimage.puzzle.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import beauty.editimage.singal_PuzzleViewActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;

public class PieceBitmapTarget implements Target {
  public final singal_PuzzleViewActivity activity;
  /**
   * Its size counts the finished loads across the whole batch.
   */
  public final ArrayList loadedPieces;
  public final int expectedCount;

  public PieceBitmapTarget(singal_PuzzleViewActivity activity, ArrayList pieces, int count) {
    this.activity = activity;
    loadedPieces = pieces;
    expectedCount = count;
  }

  @Override
  public void onBitmapLoaded(Bitmap source, Picasso.LoadedFrom from) {
    float width = source.getWidth();
    float height = source.getHeight();
    // Scales down so the longer side is at most pieceSize.
    float max = Math.max(width / activity.pieceSize, height / activity.pieceSize);
    Bitmap createScaledBitmap;
    // With pieceSize 500, a 2000x1000 image gives max 4 and becomes 500x250, while a 400x300 image
    // gives 0.8 and is kept as it is.
    if (max > 1.0f) {
      createScaledBitmap =
          Bitmap.createScaledBitmap(
              source, (int) (width / max), (int) (height / max), false);
    } else {
      createScaledBitmap = source;
    }
    loadedPieces.add(createScaledBitmap);
    if (loadedPieces.size() == expectedCount) {
      if (activity.imagePaths.size() < activity.puzzleLayout.getAreaCount()) {
        // Fewer images than areas: reuse the loaded bitmaps in turn
        for (int i = 0; i < activity.puzzleLayout.getAreaCount(); i++) {
          activity.puzzleView.addPiece((Bitmap) loadedPieces.get(i % loadedPieces.size()));
        }
      } else {
        activity.puzzleView.addPieces(loadedPieces);
      }
    }
    activity.pieceTargets.remove(this);
  }

  @Override
  public void onBitmapFailed(Exception exc, Drawable drawable) {
    // A failed load adds nothing, so the shared list stays below expectedCount and this batch adds
    // no pieces to the view.
    activity.pieceTargets.remove(this);
  }

  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {}
}
