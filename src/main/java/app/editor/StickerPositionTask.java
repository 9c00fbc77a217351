/*
 * Makes the given sticker the splash view's current sticker, places it at the given position, and
 * invalidates the view so it redraws with the change.
 */
package app.editor;

import beauty.retro_filters.SplashView;

import stickers.Sticker;

public class StickerPositionTask implements Runnable {
    public final Sticker sticker;
    public final int position;
    public final SplashView view;

    public StickerPositionTask(final SplashView view, final Sticker sticker, final int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        this.view.sticker = sticker;
        this.view.setStickerPosition(sticker, position);
        this.view.invalidate();
    }
}
