// Stand-in for org.wysaid CGE (gpuimage-plus) CGENativeLibrary, which no registry serves. It keeps the
// image-loading callback that filter configs naming images are resolved through.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

public class CGENativeLibrary {
    private static LoadImageCallback loadImageCallback;
    private static Object callbackArg;

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bitmap, Object arg);
    }

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }

    /** Loads an image a filter config names through the callback; null when none is set or found. */
    static Bitmap loadResource(String name) {
        if (loadImageCallback == null) {
            return null;
        }
        Bitmap bitmap = loadImageCallback.loadImage(name, callbackArg);
        if (bitmap != null) {
            loadImageCallback.loadImageOK(bitmap, callbackArg);
        }
        return bitmap;
    }
}
