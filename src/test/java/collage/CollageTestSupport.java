package collage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import beauty.editimage.puzzle.photopicker.activity.PickImageActivity;
import beauty.editimage.singal_PuzzleViewActivity;

/** Opens the collage screen on the given photos and waits until Picasso has placed them all. */
final class CollageTestSupport {
    private CollageTestSupport() {
    }

    static singal_PuzzleViewActivity openCollage(ArrayList<String> paths) throws InterruptedException {
        // The system creates the manifest's providers before the app runs; Robolectric leaves
        // Picasso's to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), singal_PuzzleViewActivity.class);
        // The paths travel under the same key the picker uses for its result.
        intent.putStringArrayListExtra(PickImageActivity.KEY_DATA_RESULT, paths);
        singal_PuzzleViewActivity activity = Robolectric.buildActivity(singal_PuzzleViewActivity.class, intent).setup().get();
        // Picasso decodes off the main thread. Each round delivers finished loads through the
        // looper, then waits 20 ms. The cap is 200 rounds, about 4 s. Nothing asserts here, so a
        // timeout shows up in the caller's checks.
        for (int i = 0; i < 200 && activity.puzzleView.getPuzzlePieces().size() < activity.puzzleLayout.getAreaCount(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // This gives one more second for animations started by the last piece.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        relayout(activity);
        return activity;
    }

    /** Lets panels finish sliding and lays the screen out, as a frame would. */
    static void relayout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // A fixed 1080x1920 exact size makes the layout the same on every run.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Taps the item at position of a list, as the user would. */
    static void tapItem(Activity activity, RecyclerView list, int position) {
        relayout(activity);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so an
        // off-screen position ends in a NullPointerException here.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
