/*
 * Handles taps on the editor toolbar and brush tabs by branching on the mode fixed at
 * construction. The four brush tab branches follow one pattern. Each sets the visibility of the
 * size bars and the color and magic lists, then restyles the draw, magic and blur labels so that
 * only the chosen one has the bottom border and black text. It then sets the erase icon and
 * configures the brush controller's drawing view. Every branch writes directly into the activity's
 * public views and controllers; the listener itself holds only mode and activity.
 */
package app.editor;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.ads.AdManager;
import beauty.retro_filters.singal_VintageFilterActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import brushpicker.ColorAdapter;
import brushpicker.MagicBrushAdapter;
import stickers.TextStickerDialog;

import java.io.IOException;
import java.util.Calendar;

/**
 * One listener class serves several toolbar buttons, chosen by mode: 0 saves and shares, 1 to 4
 * switch brush tabs, 5 opens the sticker list, any other value opens the text dialog.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final singal_VintageFilterActivity activity;

    public ToolbarClickListener(final singal_VintageFilterActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0: {
                // Save the current image, then continue to the share screen
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                try {
                    activity.saveBitmap(activity.photoEditorView.getCurrentBitmap(), timeInMillis);
                    Toast.makeText(activity, "Image saved to the gallery!", Toast.LENGTH_SHORT).show();
                    // The share screen is handed to AdManager as a callback instead of being
                    // started here. If saveBitmap throws IOException, a failure toast shows instead
                    // and the user stays in the editor.
                    AdManager.getInstance().showAd(activity, new ShareTransitionCallback(activity));
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Fail to save image", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                // Eraser tab: only the erase size bar stays visible. All three labels lose their
                // border and turn grey, so none of the draw, magic or blur tabs looks selected.
                activity.brushSizeSeekBar.setVisibility(View.GONE);
                activity.colorBrushList.setVisibility(View.GONE);
                activity.eraseSizeSeekBar.setVisibility(View.VISIBLE);
                activity.magicBrushList.setVisibility(View.GONE);

                activity.drawLabel.setBackgroundResource(0);
                activity.drawLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                activity.brushMagicLabel.setBackgroundResource(0);
                activity.brushMagicLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                activity.blurLabel.setBackgroundResource(0);
                activity.blurLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                // Only this branch sets the selected erase icon; the other brush tabs put back the
                // plain one.
                activity.eraseButton.setImageResource(R.drawable.erase_selected);

                // The eraser is switched on before the erase size is reset; the size goes back to 20
                // every time this tab is chosen.
                activity.brushController.brushEraser();
                activity.eraseSizeSeekBar.setProgress(20);
                break;
            }
            case 2: {
                // Draw tab: shows the brush size bar and the color list. The color list goes back
                // to its first entry and scrolls it into view.
                activity.brushSizeSeekBar.setVisibility(View.VISIBLE);
                activity.colorBrushList.setVisibility(View.VISIBLE);
                activity.colorBrushList.scrollToPosition(0);
                // getAdapter returns null before an adapter is set, so both uses are guarded.
                // Changing selectedPosition alone does not redraw the rows, which is why
                // notifyDataSetChanged follows.
                ColorAdapter colorAdapter = (ColorAdapter) activity.colorBrushList.getAdapter();

                if (colorAdapter != null) {
                    colorAdapter.selectedPosition = 0;
                }

                if (colorAdapter != null) {
                    colorAdapter.notifyDataSetChanged();
                }

                activity.eraseSizeSeekBar.setVisibility(View.GONE);
                activity.magicBrushList.setVisibility(View.GONE);
                activity.eraseButton.setImageResource(R.drawable.erase);

                activity.brushMagicLabel.setBackgroundResource(0);
                activity.brushMagicLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                activity.drawLabel.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_bottom));
                activity.drawLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));

                activity.blurLabel.setBackgroundResource(0);
                activity.blurLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                // The draw tab uses draw mode 1, the blur tab 2 and the magic tab 3.
                activity.brushController.drawingView.setDrawMode(1);
                activity.brushController.setBrushActive(true);
                // With BrushSizeListener on this bar, progress 20 gives brush size 20 + 10 = 30.
                // setProgress reaches the listener only when the progress actually changes.
                activity.brushSizeSeekBar.setProgress(20);
                break;
            }
            case 3: {
                // Magic tab: shows the brush size bar and the magic brush list, and hides the
                // color list and the erase bar.
                activity.brushSizeSeekBar.setVisibility(View.VISIBLE);
                activity.colorBrushList.setVisibility(View.GONE);
                activity.eraseSizeSeekBar.setVisibility(View.GONE);
                activity.magicBrushList.setVisibility(View.VISIBLE);
                activity.eraseButton.setImageResource(R.drawable.erase);

                activity.brushMagicLabel.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_bottom));
                activity.brushMagicLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));

                activity.drawLabel.setBackgroundResource(0);
                activity.drawLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                activity.blurLabel.setBackgroundResource(0);
                activity.blurLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                // The first magic brush becomes current, matching the list selection reset to 0
                // below; this needs at least one magic brush.
                activity.brushController.drawingView.setCurrentMagicBrush(MagicBrushAdapter.getMagicBrushes(activity.getApplicationContext()).get(0));
                activity.brushController.drawingView.setDrawMode(3);
                // Unlike the draw and blur tabs, this branch does not reset the brush size bar, so
                // the last size carries over.
                activity.brushController.setBrushActive(true);

                MagicBrushAdapter magicBrushAdapter = (MagicBrushAdapter) activity.magicBrushList.getAdapter();
                if (magicBrushAdapter != null) {
                    magicBrushAdapter.selectedPosition = 0;
                }
                activity.magicBrushList.scrollToPosition(0);

                if (magicBrushAdapter != null) {
                    magicBrushAdapter.notifyDataSetChanged();
                }
                break;
            }
            case 4: {
                // Blur tab: same views and color list reset as the draw tab, but the blur label is
                // styled as selected and draw mode is 2.
                activity.brushSizeSeekBar.setVisibility(View.VISIBLE);
                activity.colorBrushList.setVisibility(View.VISIBLE);
                ColorAdapter colorAdapter = (ColorAdapter) activity.colorBrushList.getAdapter();

                if (colorAdapter != null) {
                    colorAdapter.selectedPosition = 0;
                }

                activity.colorBrushList.scrollToPosition(0);
                if (colorAdapter != null) {
                    colorAdapter.notifyDataSetChanged();
                }

                activity.eraseSizeSeekBar.setVisibility(View.GONE);
                activity.magicBrushList.setVisibility(View.GONE);
                activity.eraseButton.setImageResource(R.drawable.erase);

                activity.brushMagicLabel.setBackgroundResource(0);
                activity.brushMagicLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                activity.drawLabel.setBackgroundResource(0);
                activity.drawLabel.setTextColor(ContextCompat.getColor(activity, R.color.unselected_text_color));

                activity.blurLabel.setBackground(ContextCompat.getDrawable(activity, R.drawable.border_bottom));
                activity.blurLabel.setTextColor(ContextCompat.getColor(activity, R.color.color_black));

                activity.brushController.drawingView.setDrawMode(2);
                activity.brushController.setBrushActive(true);
                // Resetting to 20 here restores the same size as the draw tab, whatever size was
                // left from another tab.
                activity.brushSizeSeekBar.setProgress(20);
                break;
            }
            case 5: {
                // Hides the add-sticker button while the sticker list slides in.
                activity.addStickerButton.setVisibility(View.GONE);
                activity.slideUp(activity.wrapStickerList);
                break;
            }
            default: {
                // The sticker being handled is cleared before the text dialog opens, and its
                // callback forwards added text stickers to the editor view.
                activity.photoEditorView.setHandlingSticker(null);
                activity.stickerManager = TextStickerDialog.show(activity);
                activity.stickerManager.listener = new StickerListener(activity);
            }
        }
    }
}
