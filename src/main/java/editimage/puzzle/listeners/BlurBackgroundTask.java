/*
 * Blurs a background item's bitmap on a worker thread and sets it as the puzzle view's background,
 * with the activity's loading state switched on while the work runs.
 */
package editimage.puzzle.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import app.puzzle.ui.BackgroundAdapter;
import app.filter.FilterPresets;
import beauty.editimage.singal_PuzzleViewActivity;

public class BlurBackgroundTask extends AsyncTask {
  public final singal_PuzzleViewActivity activity;
  public final BackgroundAdapter.BackgroundItem background;

  public BlurBackgroundTask(
          singal_PuzzleViewActivity puzzleViewActivity, BackgroundAdapter.BackgroundItem item) {
    activity = puzzleViewActivity;
    background = item;
  }

  @Override
  public Object doInBackground(Object[] voids) {
    // The cast needs the item's drawable to be a BitmapDrawable; any other drawable type throws
    // here on the worker thread.
    return
        FilterPresets.applyBlurLerp(
            ((BitmapDrawable) background.drawable).getBitmap(), 5.0f);
  }

  @Override
  public void onPreExecute() {
    activity.setLoading(true);
  }

  @Override
  public void onPostExecute(Object result) {
    Bitmap bitmap = (Bitmap) result;
    activity.setLoading(false);
    // The blurred bitmap is wrapped in a new BitmapDrawable built with the activity's resources,
    // so it takes the screen density.
    activity.puzzleView.setBackground(
        new BitmapDrawable(
                activity.getResources(), bitmap));
  }
}
