/*
 * Runs each photo editor tool on a 200x100 photo the test writes to the cache folder: open passes
 * its path in the "SELECTED_PHOTOS" extra and waits for the bitmap, then tests click the tool bar,
 * tap list rows, drag on views and read back the editor's bitmap and state. The helpers follow one
 * pattern: act, then idle the main looper, and where work runs off the main thread, poll with
 * await until the result appears. Dialog tools are found by fragment tag and laid out at 480x800
 * before their views are clicked.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.background.InstagramFragment;
import app.beauty.editor.BeautyFragment;
import app.filter.FilterPresets;
import beauty.editimage.singal_EditImageActivity;
import beauty.retro_filters.mosaic.MosaicEditorFragment;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity.singal_Share_Image_Activity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;
import stickers.EditableSticker;
import stickers.Sticker;

/** The photo editor's jobs, each reached by clicking its real views on a photo the test writes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageActivityTest {

    /** A 200x100 photo: left half red, right half blue, or a red and green gradient. */
    static File writePhoto(boolean gradient) throws Exception {
        // In gradient mode red follows x and green follows y, e.g. pixel (150, 40) is rgb(150, 80,
        // 128); both stay below 256 since x < 200 and y * 2 < 200.
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                bitmap.setPixel(x, y, gradient ? Color.rgb(x, y * 2, 128) : x < 100 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Lets the main looper and the background tasks run until the condition holds. */
    static void await(BooleanSupplier condition) throws Exception {
        // Up to 200 rounds, each advancing looper time 50 ms and sleeping 10 ms so background
        // threads progress: about 10 s of looper time and at least 2 s of real time before the
        // assert fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
        // After the condition holds, one more second lets follow-up posts and animations run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static singal_EditImageActivity open(boolean gradient) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), singal_EditImageActivity.class);
        intent.putExtra("SELECTED_PHOTOS", writePhoto(gradient).getAbsolutePath());
        singal_EditImageActivity activity = Robolectric.buildActivity(singal_EditImageActivity.class, intent).setup().get();
        // The bitmap appears only after loading ends off the main thread, so it is polled; the
        // extra two seconds let posted work finish.
        await(() -> activity.photoEditorView.getCurrentBitmap() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    static void click(View root, int id) {
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here.
        assertTrue(root.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger going down at the first point, moving through the others, and up at the last. */
    static void drag(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        // The loop runs one step past the last pair: with six values, i = 0 is DOWN at the first
        // point, i = 2 and 4 are MOVEs, and i = 6 is UP, clamped by at to the last point. With two
        // values it is DOWN then UP at the same spot, a tap.
        for (int i = 0; i <= xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int at = Math.min(i, xy.length - 2);
            // Event times step 20 ms per index, so the moves are spread over time like a finger's.
            MotionEvent event = MotionEvent.obtain(t, t + i * 20L, action, xy[at], xy[at + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickRow(RecyclerView list, int position) {
        // Scrolling and then laying the list out at 1000x200 makes it bind the holder for
        // position; without a layout findViewHolderForAdapterPosition returns null and the click
        // would throw.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 200);
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends DialogFragment> T dialog(singal_EditImageActivity activity, String tag) throws Exception {
        // The fragment may not exist right after the tool click, so its tag is polled; the root is
        // then laid out so its views have sizes before clicks and drags.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T fragment = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        View root = fragment.requireView().getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return fragment;
    }

    @Test
    public void opensTheChosenPhotoIntoThePhotoView() throws Exception {
        singal_EditImageActivity activity = open(false);
        Bitmap shown = activity.photoEditorView.getCurrentBitmap();
        // The shown bitmap keeps the photo's 2:1 ratio, with a red left quarter and a blue right
        // quarter.
        assertEquals(2.0f, shown.getWidth() / (float) shown.getHeight(), 0.01f);
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 4, shown.getHeight() / 2));
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() * 3 / 4, shown.getHeight() / 2));
        assertEquals(View.VISIBLE, activity.photoEditorView.getVisibility());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    @Test
    public void opensThePhotoTheGalleryPickerLeftInMakeupConfig() throws Exception {
        // Without the extra, the activity is expected to open MakeupConfig.filePath; (10, 10) lies
        // in the red left half.
        MakeupConfig.filePath = writePhoto(false).getAbsolutePath();
        singal_EditImageActivity activity = Robolectric.buildActivity(singal_EditImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), singal_EditImageActivity.class)).setup().get();
        await(() -> activity.photoEditorView.getCurrentBitmap() != null);
        assertEquals(Color.RED, activity.photoEditorView.getCurrentBitmap().getPixel(10, 10));
    }

    @Test
    public void aPhotoThatCannotBeOpenedShowsAnErrorAndStopsLoading() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), singal_EditImageActivity.class);
        intent.putExtra("SELECTED_PHOTOS", new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png").getAbsolutePath());
        singal_EditImageActivity activity = Robolectric.buildActivity(singal_EditImageActivity.class, intent).setup().get();
        // The missing file gives no bitmap, so the test waits for the error toast instead, and
        // loading must be hidden.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Error: Can not open image", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }

    @Test
    public void everyPresetNamesAnImageThatTheAssetsHold() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (FilterPresets.PresetEntry[] presets : new FilterPresets.PresetEntry[][]{FilterPresets.lutFilters,
                FilterPresets.lightOverlays, FilterPresets.blendLightOverlays, FilterPresets.dustOverlays,
                FilterPresets.maskOverlays, FilterPresets.gradientOverlays}) {
            for (FilterPresets.PresetEntry entry : presets) {
                // Every whitespace-separated token ending in .webp, .png or .jpg must open from
                // the assets; a missing one throws IOException and fails the test.
                for (String token : entry.config.split("\\s+")) {
                    if (token.matches(".+\\.(webp|png|jpg)")) {
                        assets.open(token).close();
                    }
                }
            }
        }
    }

    @Test
    public void aFilterRunThatFailsLeavesTheFilterListFree() throws Exception {
        singal_EditImageActivity activity = open(false);
        Bitmap recycled = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        recycled.recycle();
        // A recycled bitmap makes applyBlur throw before the filter tool is opened; the filter
        // list must still get its adapter afterwards.
        assertThrows(IllegalStateException.class, () -> FilterPresets.applyBlur(recycled));
        click(activity.bottomToolsBar, R.id.toolFilter);
        await(() -> activity.filterList.getAdapter() != null);
    }

    @Test
    public void filterTapAppliesSeekBarSetsIntensityAndSaveBakesIt() throws Exception {
        singal_EditImageActivity activity = open(false);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        click(activity.bottomToolsBar, R.id.toolFilter);
        await(() -> activity.filterList.getAdapter() != null);
        // One row per LUT filter preset.
        assertEquals(FilterPresets.lutFilters.length, activity.filterList.getAdapter().getItemCount());
        clickRow(activity.filterList, 2);
        // Row 2 sets the GL view's filter to that preset's config string.
        assertEquals(FilterPresets.lutFilters[2].config, activity.photoEditorView.getGLSurfaceView().getFilterConfig());
        activity.filterIntensity.setProgress(40);
        // Progress 40 is expected to give intensity 0.4, a hundredth per step.
        assertEquals(0.4f, activity.photoEditorView.getGLSurfaceView().getFilterIntensity(), 0.001f);
        click(activity.filterPanel, R.id.imgSaveFilter);
        await(() -> activity.photoEditorView.getCurrentBitmap() != before);
        // Saving bakes the filter into a new bitmap and clears the GL filter config to the empty
        // string.
        assertEquals("", activity.photoEditorView.getGLSurfaceView().getFilterConfig());

        click(activity.bottomToolsBar, R.id.toolAdjust);
        clickRow(activity.adjustList, 1);
        assertEquals(1, activity.adjustAdapter.selectedPosition);
        // Level 80 is expected to set the selected item's value to 0.8.
        activity.adjustLevel.setProgress(80);
        assertEquals(0.8f, activity.adjustAdapter.items.get(1).value, 0.001f);
    }

    @Test
    public void brushStrokesUndoRedoAndLeavingBrushModeBakesThem() throws Exception {
        singal_EditImageActivity activity = open(false);
        click(activity.bottomToolsBar, R.id.toolBrush);
        assertEquals(View.VISIBLE, activity.colorPickerView.getVisibility());
        // Row 1 picks a colour other than the first; the colour is read back from the stroke below
        // rather than assumed.
        clickRow(activity.colorPickerView, 1);
        ((SeekBar) activity.findViewById(R.id.brushSize)).setProgress(40);
        float w = activity.photoEditorView.getWidth();
        float h = activity.photoEditorView.getHeight();
        // One stroke across the red half at mid height, from 10% to 30% of the width.
        drag(activity.photoEditorView, w * 0.1f, h / 2, w * 0.2f, h / 2, w * 0.3f, h / 2);
        assertEquals(1, activity.photoEditor.drawingView.drawItems.size());
        int strokeColor = activity.photoEditor.drawingView.drawItems.get(0).pathItem.paint.getColor();
        // Size progress 40 is expected to give a stroke width of 50.
        assertEquals(50f, activity.photoEditor.drawingView.drawItems.get(0).pathItem.paint.getStrokeWidth(), 0.01f);
        // Undo removes the stroke and redo puts it back, so draw items stay undoable until they
        // are baked.
        click(activity.photoContainer, R.id.undo);
        assertEquals(0, activity.photoEditor.drawingView.drawItems.size());
        click(activity.photoContainer, R.id.redo);
        assertEquals(1, activity.photoEditor.drawingView.drawItems.size());

        click(activity.brushPanel, R.id.brushMagic);
        assertEquals(View.VISIBLE, activity.magicBrushList.getVisibility());
        click(activity.brushPanel, R.id.brushErase);
        assertEquals(View.VISIBLE, activity.eraserOptionsView.getVisibility());
        assertEquals(View.GONE, activity.brushOptionsView.getVisibility());
        // The eraser crosses the stroke and the bare photo above it.
        drag(activity.photoEditorView, w * 0.28f, h / 2, w * 0.28f, h / 2 - 30, w * 0.28f, h / 2 - 45);

        // Saving bakes the strokes into the bitmap and empties draw items.
        click(activity.brushPanel, R.id.imgSaveBrush);
        Bitmap baked = activity.photoEditorView.getCurrentBitmap();
        assertEquals(0, activity.photoEditor.drawingView.drawItems.size());
        // The stroke's middle, at 20% width, keeps its colour after baking.
        assertEquals(strokeColor, baked.getPixel((int) (w * 0.2f), (int) (h / 2)));
        // 40 px above the stroke the photo shows through; alpha is forced opaque so only the
        // colour channels are compared.
        assertEquals(Color.RED, baked.getPixel((int) (w * 0.2f), (int) (h / 2) - 40) | 0xFF000000);
        // The eraser crossed the stroke at 28% width, so the red photo shows there, and the bare
        // photo above it stays red.
        assertEquals(Color.RED, baked.getPixel((int) (w * 0.28f), (int) (h / 2)));
        assertEquals(Color.RED, baked.getPixel((int) (w * 0.28f), (int) (h / 2) - 40));
    }

    @Test
    public void stickerFromASetWithOpacityMovesAndDeletes() throws Exception {
        singal_EditImageActivity activity = open(false);
        click(activity.bottomToolsBar, R.id.toolSticker);
        ViewPager pager = activity.findViewById(R.id.sticker_viewpaper);
        // Row 0 of the first sticker page adds a sticker.
        clickRow(pager.getChildAt(0).findViewById(R.id.rv), 0);
        assertEquals(1, activity.photoEditorView.getStickers().size());
        Sticker sticker = activity.photoEditorView.getStickers().get(0);
        PointF centre = sticker.getMappedCenterPoint();
        drag(activity.photoEditorView, centre.x, centre.y, centre.x + 10, centre.y + 5, centre.x + 20, centre.y + 10);
        // Dragging from the sticker's centre moves it by the drag, here 20 px in x, within half a
        // pixel.
        assertEquals(centre.x + 20, sticker.getMappedCenterPoint().x, 0.5f);
        assertEquals(View.VISIBLE, activity.stickerAlphaSeekBar.getVisibility());
        activity.stickerAlphaSeekBar.setProgress(100);
        // Opacity progress 100 is expected to set sticker alpha 100.
        assertEquals(100, sticker.getAlpha());
        activity.photoEditorView.draw(new Canvas(Bitmap.createBitmap(activity.photoEditorView.getWidth(), activity.photoEditorView.getHeight(), Bitmap.Config.ARGB_8888)));
        float[] corners = sticker.getMappedBoundPoints();
        // Two values make a tap on the first mapped corner, which is expected to delete the
        // sticker.
        drag(activity.photoEditorView, corners[0], corners[1]);
        assertTrue(activity.photoEditorView.getStickers().isEmpty());
    }

    @Test
    public void textStickerComesFromTheTextDialog() throws Exception {
        singal_EditImageActivity activity = open(false);
        click(activity.bottomToolsBar, R.id.toolText);
        // The text tool opens a dialog fragment tagged TextStickerDialog; typing and Done add one
        // text sticker.
        DialogFragment editor = dialog(activity, "TextStickerDialog");
        ((EditText) editor.requireView().findViewById(R.id.edtText)).setText("Hello");
        click(editor.requireView(), R.id.txtDone);
        assertEquals(1, activity.photoEditorView.getStickers().size());
        assertEquals("Hello", ((EditableSticker) activity.photoEditorView.getStickers().get(0)).stickerData.text);
    }

    @Test
    public void squareBackgroundFramesThePhotoAndHandsItBack() throws Exception {
        singal_EditImageActivity activity = open(false);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        click(activity.bottomToolsBar, R.id.toolInsta);
        DialogFragment insta = dialog(activity, "InstagramFragment");
        click(insta.requireView(), R.id.background);
        RecyclerView backgrounds = insta.requireView().findViewById(R.id.rv_background);
        View blur = ((InstagramFragment) insta).blurView;
        clickRow(backgrounds, 0);
        // Row 0 shows the blur view, and the last row hides it again.
        assertEquals(View.VISIBLE, blur.getVisibility());
        clickRow(backgrounds, backgrounds.getAdapter().getItemCount() - 1);
        assertEquals(View.GONE, blur.getVisibility());
        // Row 2 is expected to give the white frame checked after save.
        clickRow(backgrounds, 2);
        // A second tap before the list is laid out again finds no position and does nothing.
        View white = backgrounds.findViewHolderForAdapterPosition(2).itemView;
        white.performClick();
        white.performClick();
        click(insta.requireView(), R.id.imgSave);
        await(() -> activity.photoEditorView.getCurrentBitmap() != before);
        Bitmap framed = activity.photoEditorView.getCurrentBitmap();
        // The corner pixel lies in the frame around the photo, so it is expected white.
        assertEquals(Color.WHITE, framed.getPixel(0, 0));
    }

    @Test
    public void mosaicStrokePixelatesThePhoto() throws Exception {
        singal_EditImageActivity activity = open(true);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        click(activity.bottomToolsBar, R.id.toolMosaic);
        MosaicEditorFragment mosaic = dialog(activity, "MosaicEditorFragment");
        // The first tap picks the pixelate row; the two taps on the same holder below must leave
        // it chosen.
        clickRow(mosaic.mosaicList, 1);
        View pixelate = mosaic.mosaicList.findViewHolderForAdapterPosition(1).itemView;
        pixelate.performClick();
        pixelate.performClick();
        float w = mosaic.mosaicView.getWidth();
        float h = mosaic.mosaicView.getHeight();
        drag(mosaic.mosaicView, w * 0.3f, h * 0.5f, w * 0.5f, h * 0.5f, w * 0.7f, h * 0.5f);
        // One stroke across the middle row, from 30% to 70% width, makes one path; undo and redo
        // remove and restore it.
        assertEquals(1, mosaic.mosaicView.drawnPaths.size());
        click(mosaic.requireView(), R.id.undo);
        assertEquals(0, mosaic.mosaicView.drawnPaths.size());
        click(mosaic.requireView(), R.id.redo);
        // performClick is called directly instead of through click, so the looper has not run and
        // the dialog is still mid-save for the flag check.
        assertTrue(mosaic.requireView().findViewById(R.id.imgSave).performClick());
        // While the result is made, the dialog's own window takes no touches.
        assertTrue((mosaic.requireDialog().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        await(() -> activity.photoEditorView.getCurrentBitmap() != before);
        Bitmap result = activity.photoEditorView.getCurrentBitmap();
        int x = before.getWidth() / 2 + 7;
        int y = before.getHeight() / 2;
        // Row 5 is far above the stroke and stays unchanged.
        assertEquals(before.getPixel(x, 5), result.getPixel(x, 5));
        // Inside the stroke each pixel takes the colour of its 50 px block's top-left corner: x -
        // x % 50 snaps down, e.g. 107 gives 100.
        assertEquals(before.getPixel(x - x % 50, y - y % 50), result.getPixel(x, y));
        // The gradient photo makes the block colour differ from the original pixel.
        assertNotEquals(before.getPixel(x, y), result.getPixel(x, y));
    }

    @Test
    public void beautySliderDeformsAtTheAnchorsAndSaveHandsTheResultBack() throws Exception {
        singal_EditImageActivity activity = open(false);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        click(activity.bottomToolsBar, R.id.toolBeauty);
        BeautyFragment beauty = dialog(activity, "BeautyFragment");
        click(beauty.requireView(), R.id.wrapBoobs);
        // The anchor stickers appear once loading ends; two are expected for this mode.
        await(() -> beauty.loadingView.getVisibility() == View.GONE);
        assertEquals(2, beauty.photoEditorView.getStickers().size());
        float w = beauty.intensitySeekBar.getWidth();
        // Dragging the seek bar 120 px left of its middle is expected to leave it at 10 degrees
        // and deformMode at 10.
        drag(beauty.intensitySeekBar, w / 2, 10, w / 2 - 60, 10, w / 2 - 120, 10);
        assertEquals(10, beauty.intensitySeekBar.getCurrentDegrees());
        assertEquals(10, beauty.deformMode);
        click(beauty.requireView(), R.id.imgSave);
        // Save must hand a new bitmap back to the editor.
        await(() -> activity.photoEditorView.getCurrentBitmap() != before);
    }

    @Test
    public void cropHandsTheCroppedPhotoBack() throws Exception {
        singal_EditImageActivity activity = open(false);
        Bitmap before = activity.photoEditorView.getCurrentBitmap();
        click(activity.bottomToolsBar, R.id.toolCrop);
        DialogFragment crop = dialog(activity, "CropDialogFragment");
        click(crop.requireView(), R.id.imgSave);
        // Saving with the default crop box still replaces the editor's bitmap.
        await(() -> activity.photoEditorView.getCurrentBitmap() != before);
    }

    @Test
    public void colourSplashKeepsColourInsideTheShapeOnly() throws Exception {
        singal_EditImageActivity activity = open(false);
        click(activity.bottomToolsBar, R.id.toolSplash);
        assertEquals(View.VISIBLE, activity.splashView.getVisibility());
        // The splash tool shows its view with a shape sticker ready.
        assertNotNull(activity.splashView.sticker);
        click(activity.findViewById(R.id.splashPanel), R.id.imgSaveSplash);
        Bitmap result = activity.photoEditorView.getCurrentBitmap();
        int corner = result.getPixel(2, 2);
        // Outside the shape colour is removed: the corner has equal red and green, a grey.
        assertEquals(Color.red(corner), Color.green(corner));
        // Inside the shape, at 40% width in the red half, the photo keeps its red.
        assertEquals(Color.RED, result.getPixel(result.getWidth() * 2 / 5, result.getHeight() / 2));
        assertEquals(View.GONE, activity.splashView.getVisibility());
    }

    @Test
    public void saveWritesAJpegUnderPicturesThenSharesAndBackLeaves() throws Exception {
        singal_EditImageActivity activity = open(false);
        click(activity.photoContainer, R.id.imgSaveImage);
        File saved = MakeupConfig.cacheDir;
        assertTrue(saved.isFile());
        // The file is written in a folder named after app_name under the public Pictures folder.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.app_name)), saved.getParentFile());
        assertEquals("Image saved to the gallery!", ShadowToast.getTextOfLatestToast());
        Intent share = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(singal_Share_Image_Activity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.hasExtra("TRANSITION"));
        // After the save, back is expected to finish the activity with no further step.
        click(activity.photoContainer, R.id.imgBack);
        assertTrue(activity.isFinishing());
    }
}
