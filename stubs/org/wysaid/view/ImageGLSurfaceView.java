// Stand-in for org.wysaid CGE (gpuimage-plus) ImageGLSurfaceView, which no registry serves. No GL
// thread: it is a plain image view over a CGEImageHandler stand-in; GL events run at once.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import org.wysaid.nativePort.CGEImageHandler;
import org.wysaid.texUtils.TextureRenderer;

public class ImageGLSurfaceView extends ImageView {
    private final CGEImageHandler imageHandler = new CGEImageHandler();
    private Bitmap imageBitmap;
    private String filterConfig = "";
    private float filterIntensity = 1.0f;

    public interface OnSurfaceCreatedCallback {
        void surfaceCreated();
    }

    public ImageGLSurfaceView(Context context) {
        this(context, null);
    }

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    /** The real view is a GL surface, not an image view: an int alpha is the view's own alpha. */
    @Override
    public void setAlpha(int alpha) {
        setAlpha((float) alpha);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        imageBitmap = bitmap;
        imageHandler.initWithBitmap(bitmap);
        render();
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config == null ? "" : config;
        imageHandler.setFilterWithConfig(filterConfig);
        imageHandler.setFilterIntensity(filterIntensity);
        render();
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        imageHandler.setFilterIntensity(intensity);
        render();
    }

    public void setFilterIntensityForIndex(float intensity, int index, boolean shouldProcess) {
        imageHandler.setFilterIntensityAtIndex(intensity, index);
        if (shouldProcess) {
            render();
        }
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    public float getFilterIntensity() {
        return filterIntensity;
    }

    public CGEImageHandler getImageHandler() {
        return imageHandler;
    }

    /** The image fitted into the view, or the image size while the view has no size yet. */
    public TextureRenderer.Viewport getRenderViewport() {
        if (imageBitmap == null) {
            return new TextureRenderer.Viewport(0, 0, getWidth(), getHeight());
        }
        int bw = imageBitmap.getWidth();
        int bh = imageBitmap.getHeight();
        if (getWidth() <= 0 || getHeight() <= 0) {
            return new TextureRenderer.Viewport(0, 0, bw, bh);
        }
        float scale = Math.min(getWidth() / (float) bw, getHeight() / (float) bh);
        int w = Math.round(bw * scale);
        int h = Math.round(bh * scale);
        return new TextureRenderer.Viewport((getWidth() - w) / 2, (getHeight() - h) / 2, w, h);
    }

    public void queueEvent(Runnable runnable) {
        runnable.run();
    }

    public void flush(boolean process, Runnable runnable) {
        if (runnable != null) {
            runnable.run();
        }
        if (process) {
            render();
        }
    }

    public void requestRender() {
        render();
    }

    /**
     * The callback runs at once on the calling thread, even before the view is laid out, whereas
     * the real view calls it once its GL surface exists.
     */
    public void setSurfaceCreatedCallback(OnSurfaceCreatedCallback callback) {
        if (callback != null) {
            callback.surfaceCreated();
        }
    }

    /**
     * Does nothing here; on the real view this pauses its GL rendering thread.
     */
    public void onPause() {
    }

    public void release() {
        imageHandler.release();
    }

    private void render() {
        if (imageBitmap == null) {
            super.setImageBitmap(null);
            return;
        }
        imageHandler.processFilters();
        super.setImageBitmap(imageHandler.getResultBitmap());
    }
}
