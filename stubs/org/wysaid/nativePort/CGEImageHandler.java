// Stand-in for org.wysaid CGE (gpuimage-plus) CGEImageHandler, which no registry serves. It keeps the
// bitmap it is given, records the filter config and intensity, loads the images the config names
// (LUTs, overlays) through CGENativeLibrary's callback, and hands back a copy of the bitmap.
package org.wysaid.nativePort;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class CGEImageHandler {
    private Bitmap source;
    private Bitmap result;
    private String config = "";
    private float intensity = 1.0f;
    private final Map<Integer, Float> indexIntensities = new HashMap<>();
    private long filterAddress;

    public boolean initWithBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        source = bitmap;
        result = null;
        return true;
    }

    public void setFilterWithConfig(String config) {
        this.config = config == null ? "" : config;
        indexIntensities.clear();
        for (String token : this.config.split("\\s+")) {
            if (token.matches(".+\\.(webp|png|jpg)")) {
                CGENativeLibrary.loadResource(token);
            }
        }
    }

    public void setFilterIntensity(float intensity) {
        this.intensity = intensity;
    }

    public void setFilterIntensityAtIndex(float intensity, int index) {
        indexIntensities.put(index, intensity);
    }

    public void setFilterWithAddres(long address) {
        filterAddress = address;
    }

    public void processFilters() {
        if (source != null) {
            // The copy carries no filter, unlike CGE, which renders the config and intensities
            // into it.
            result = source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true);
        }
    }

    public Bitmap getResultBitmap() {
        if (result == null) {
            processFilters();
        }
        return result == null ? null : result.copy(result.getConfig() != null ? result.getConfig() : Bitmap.Config.ARGB_8888, true);
    }

    public void release() {
        source = null;
        result = null;
    }
}
