/*
 * Handles clicks in the puzzle editor, and the constructor's action code chooses the behaviour.
 * Code 0 dispatches on the clicked view id to close, confirm or switch panels and tabs, 1 goes
 * back, 2 opens the text sticker dialog, 3 saves the collage after a storage permission check, and
 * any other code hides the sticker options. Confirm handlers slide their panel down, slide the
 * tools bar up and set currentMode to NONE; all of them except the filter one also restore the
 * view's border and touch.
 */
package editimage.puzzle.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.puzzle.ui.BackgroundAdapter;
import beauty.editimage.singal_PuzzleViewActivity;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import androidx.core.content.ContextCompat;
import app.tools.EditMode;
import pieces.PuzzlePiece;
import stickers.TextStickerDialog;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleActionListener implements View.OnClickListener {

    /**
     * This is fixed per instance, so one class serves several buttons by being built with
     * different codes.
     */
    public final int action;
    public final singal_PuzzleViewActivity activity;

    public PuzzleActionListener(singal_PuzzleViewActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                singal_PuzzleViewActivity a = activity;
                int id = v.getId();
                switch (id) {
                    // All five close buttons share one path: they clear the edit state and then
                    // defer to the activity's back handling.
                    case R.id.imgCloseBackground:
                    case R.id.imgCloseFilter:
                    case R.id.imgCloseLayout:
                    case R.id.imgCloseSticker:
                    case R.id.imgCloseText: {
                        a.resetEditState();
                        a.onBackPressed();
                    }
                    break;
                    // Confirms the background: the panel is swapped for the tools bar, and then
                    // the view's current background is recorded in backgroundState.
                    case R.id.imgSaveBackground: {
                        a.slideDown(a.backgroundLayout);
                        a.slideUp(a.toolsLayout);
                        a.resetEditState();
                        a.refreshLayoutState();

                        a.puzzleView.showBorder = true;
                        a.puzzleView.invalidate();
                        a.puzzleView.setTouchEnable(true);

                        // Mode 0 is a solid colour, so the colour int is stored and the drawable
                        // is cleared; the cast needs the background to be a ColorDrawable in that
                        // mode. Mode 1 keeps the drawable, and any other mode keeps it too and
                        // marks it as blurred.
                        if (a.puzzleView.getBackgroundResourceMode() == 0) {
                            a.backgroundState.isColor = true;
                            a.backgroundState.isBlur = false;
                            a.backgroundState.color = ((ColorDrawable) a.puzzleView.getBackground()).getColor();
                            a.backgroundState.drawable = null;
                        } else if (a.puzzleView.getBackgroundResourceMode() == 1) {
                            a.backgroundState.isColor = false;
                            a.backgroundState.isBlur = false;
                            a.backgroundState.drawable = a.puzzleView.getBackground();
                        } else {
                            a.backgroundState.isColor = false;
                            a.backgroundState.isBlur = true;
                            a.backgroundState.drawable = a.puzzleView.getBackground();
                        }
                        a.currentMode = EditMode.NONE;
                    }
                    break;
                    // Confirming a filter only swaps panels and resets the mode; it leaves the
                    // border, touch and edit state as they are.
                    case R.id.imgSaveFilter: {
                        a.slideDown(a.filterLayout);
                        a.slideUp(a.toolsLayout);
                        a.currentMode = EditMode.NONE;
                    }
                    break;
                    case R.id.imgSaveLayout: {
                        a.slideUp(a.toolsLayout);
                        a.slideDown(a.changeLayoutLayout);

                        a.resetEditState();
                        a.refreshLayoutState();

                        // Copies the layout, corner radian, padding and aspect ratio from the view
                        // into the activity, so the activity's fields match what the view now
                        // shows.
                        a.puzzleLayout = a.puzzleView.getPuzzleLayout();
                        a.pieceRadian = a.puzzleView.getPieceRadian();
                        a.piecePadding = a.puzzleView.getPiecePadding();

                        a.puzzleView.showBorder = true;
                        a.puzzleView.invalidate();
                        a.puzzleView.setTouchEnable(true);
                        a.aspectRatio = a.puzzleView.getAspectRatio();
                        a.currentMode = EditMode.NONE;
                    }
                    break;
                    // Deselects the active sticker before the sticker controls are hidden, so no
                    // sticker stays selected after the panel closes.
                    case R.id.imgSaveSticker: {
                        a.puzzleView.setHandlingSticker(null);
                        a.stickerControlsLayout.setVisibility(View.GONE);
                        a.stickerOptionsLayout.setVisibility(View.GONE);
                        a.slideUp(a.stickerListLayout);

                        a.slideDown(a.stickerLayout);
                        a.slideUp(a.toolsLayout);
                        a.resetEditState();

                        a.puzzleView.showBorder = true;
                        a.puzzleView.invalidate();
                        a.puzzleView.setTouchEnable(true);
                        a.currentMode = EditMode.NONE;
                    }
                    break;
                    // This also deselects the sticker and hides the text editing layout before the
                    // text panel is swapped for the tools bar.
                    case R.id.imgSaveText: {
                        a.puzzleView.setHandlingSticker(null);
                        a.puzzleView.showBorder = true;
                        a.puzzleView.invalidate();
                        a.textEditLayout.setVisibility(View.GONE);

                        a.slideDown(a.textLayout);
                        a.slideUp(a.toolsLayout);

                        a.resetEditState();
                        a.puzzleView.showBorder = true;
                        a.puzzleView.invalidate();
                        a.puzzleView.setTouchEnable(true);
                        a.currentMode = EditMode.NONE;
                    }
                    break;
                    // Fills the blur list with the drawables of the current pieces, in piece
                    // order, and -1 marks no item as selected. The blur tab is then styled as
                    // selected, while the gradient and colour lists are hidden and their tabs are
                    // shown unselected.
                    case R.id.tv_blur: {
                        List<Drawable> piecesDrawable = new ArrayList<>();
                        for (PuzzlePiece p : a.puzzleView.getPuzzlePieces()) {
                            piecesDrawable.add(p.drawable);
                        }
                        BackgroundAdapter blurAdapter = new BackgroundAdapter(a.getApplicationContext(), a, piecesDrawable);
                        blurAdapter.selectedPosition = -1;
                        a.blurRecyclerView.setAdapter(blurAdapter);
                        a.blurRecyclerView.setVisibility(View.VISIBLE);
                        a.blurTab.setBackgroundResource(R.drawable.border_bottom);
                        a.blurTab.setTextColor(ContextCompat.getColor(a, R.color.color_black));
                        a.gradientRecyclerView.setVisibility(View.GONE);
                        a.gradientTab.setBackgroundResource(0);
                        a.gradientTab.setTextColor(ContextCompat.getColor(a, R.color.unselected_text_color));
                        a.colorRecyclerView.setVisibility(View.GONE);
                        a.colorTab.setBackgroundResource(0);
                        a.colorTab.setTextColor(ContextCompat.getColor(a, R.color.unselected_text_color));
                    }
                    break;
                    case R.id.tv_change_border:
                        a.showBorderTab();
                        break;
                    case R.id.tv_change_layout:
                        a.showLayoutTab();
                        break;
                    case R.id.tv_change_ratio:
                        a.showRatioTab();
                        break;
                    case R.id.tv_color:
                        a.showColorTab();
                        break;
                    // Shows the gradient list scrolled to its start with its selection cleared,
                    // and notifyDataSetChanged redraws the items so no old highlight remains. The
                    // cast needs the adapter to be a BackgroundAdapter.
                    case R.id.tv_radian: {
                        a.gradientRecyclerView.setVisibility(View.VISIBLE);
                        a.gradientTab.setBackgroundResource(R.drawable.border_bottom);
                        a.gradientTab.setTextColor(ContextCompat.getColor(a, R.color.color_black));
                        a.gradientRecyclerView.scrollToPosition(0);
                        ((BackgroundAdapter) a.gradientRecyclerView.getAdapter()).selectedPosition = -1;
                        a.gradientRecyclerView.getAdapter().notifyDataSetChanged();
                        a.colorRecyclerView.setVisibility(View.GONE);
                        a.colorTab.setBackgroundResource(0);
                        a.colorTab.setTextColor(ContextCompat.getColor(a, R.color.unselected_text_color));
                        a.blurRecyclerView.setVisibility(View.GONE);
                        a.blurTab.setBackgroundResource(0);
                        a.blurTab.setTextColor(ContextCompat.getColor(a, R.color.unselected_text_color));
                    }
                    break;
                    default:
                        break;
                }
                break;
            }
            // The back button only defers to the activity's back handling.
            case 1: {
                singal_PuzzleViewActivity a = activity;
                a.onBackPressed();
                break;
            }
            // Clears any selected sticker, opens the text sticker dialog and registers a
            // StickerEventHandler so that added stickers reach the puzzle view.
            case 2:
                activity.puzzleView.setHandlingSticker(null);
                activity.stickerView = TextStickerDialog.show(activity);
                activity.stickerView.listener = new StickerEventHandler(activity);
                break;
            case 3: {
                singal_PuzzleViewActivity a = activity;

                boolean apply;
                // Saving needs write access to external storage. Without it, permissions are
                // requested with request code 3 and this click saves nothing.
                if (ContextCompat.checkSelfPermission(a.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    apply = true;
                } else {
                    apply = false;
                }

                if (!apply)
                    ActivityCompat.requestPermissions(a, PermissionHelper.storagePermissions, 3);
                if (apply) {
                    // Renders the view through BitmapHelper with 1920 and also takes the view's
                    // own createBitmap output; both are passed, in that order, to a new
                    // SaveBitmapTask of the activity.
                    Bitmap bitmap = BitmapHelper.createBitmap(a.puzzleView, 1920);
                    Bitmap overlay = a.puzzleView.createBitmap();
                    a.new SaveBitmapTask().execute(bitmap, overlay);
                }
                break;
            }
            // Any other action code hides the sticker options and slides the sticker list back up.
            default:
                activity.stickerOptionsLayout.setVisibility(View.GONE);
                activity.slideUp(activity.stickerListLayout);
                break;
        }
    }

}
