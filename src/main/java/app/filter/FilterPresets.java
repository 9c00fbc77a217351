/*
 * Holds tables of filter configuration strings and runs them over a Bitmap through the CGE image
 * handler. Each table is a static array of PresetEntry pairs, each holding a config string and a
 * label. One table holds LUT colour filters; the others hold light, dust, mask and gradient
 * overlay blends. Every table starts with an empty config at index 0. All five static methods
 * follow the same sequence: take the lock from GlProcessLock.getInstance(), build a
 * CGEImageHandler, load the source bitmap, set a config, process it and read the result. They then
 * release the handler and, last, the lock. A config from any array can be passed to applyFilter,
 * while applyAllPresets renders every lutFilters entry in a single handler session.
 */
package app.filter;

import android.graphics.Bitmap;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.wysaid.nativePort.CGEImageHandler;

import gl.GlProcessLock;

/**
 * Every member is static, so the class is never meant to hold per-instance data. The preset arrays
 * are shared by everything that reads them. No method keeps state between calls, because each one
 * builds and releases its own handler. applyAllPresets is the only method that reads one of the
 * arrays; the others work only on the arguments they are given.
 */
public class FilterPresets
{
    /**
     * Pairs a config string, which is passed to the handler as written, with a label. The methods
     * here only read config, never label.
     */
    public static class PresetEntry
    {
        public String config;
        /**
         * Nothing in this class reads the label. In lutFilters only index 0 has the text
         * "Original", and many later entries share the same text. An entry is therefore identified
         * by its index or its config string, not by its label. Every overlay array leaves the
         * label empty. Like config, it is public and not final, so a change made through one
         * element is seen by every reader of that array.
         */
        public String label;

        /**
         * Stores both references exactly as given and checks neither. Every entry built in the
         * shown arrays passes two non-null strings, which may be empty. A new entry with a null
         * config would reach setFilterWithConfig without any check in this class.
         */
        public PresetEntry(String config, String label)
        {
            this.config = config;
            this.label = label;
        }
    }

    // ===== LUT filters =====
    public static final PresetEntry[] lutFilters = {
        new PresetEntry("", "Original"),
        new PresetEntry("@adjust lut filters/filter_image/bright_1.webp","Fresh 01"),
        new PresetEntry("@adjust lut filters/filter_image/bright_2.webp","Fresh 02"),
        new PresetEntry("@adjust lut filters/filter_image/bright_3.webp","Fresh 03"),
        new PresetEntry("@adjust lut filters/filter_image/bright_4.webp","Fresh 04"),
        new PresetEntry("@adjust lut filters/filter_image/bw_1.webp","Euro 01"),
        new PresetEntry("@adjust lut filters/filter_image/bw_2.webp","Euro 02"),
        new PresetEntry("@adjust lut filters/filter_image/bw_3.webp","Euro 03"),
        new PresetEntry("@adjust lut filters/filter_image/bw_4.webp","Euro 04"),
        new PresetEntry("@adjust lut filters/filter_image/bw_5.webp","Euro 05"),
        new PresetEntry("@adjust lut filters/filter_image/bw_6.webp","Euro 06"),
        new PresetEntry("@adjust lut filters/filter_image/chill_1.webp","Film 01"),
        new PresetEntry("@adjust lut filters/filter_image/code_1.webp","Film 02"),
        new PresetEntry("@adjust lut filters/filter_image/cold_1.webp","Film 03"),
        new PresetEntry("@adjust lut filters/filter_image/cold_2.webp","Film 04"),
        new PresetEntry("@adjust lut filters/filter_image/cold_3.webp","Film 05"),
        new PresetEntry("@adjust lut filters/filter_image/cold_4.webp","Lomo 01"),
        new PresetEntry("@adjust lut filters/filter_image/cold_5.webp","Lomo 02"),
        new PresetEntry("@adjust lut filters/filter_image/cold_6.webp","Lomo 03"),
        new PresetEntry("@adjust lut filters/filter_image/cold_7.webp","Lomo 04"),
        new PresetEntry("@adjust lut filters/filter_image/cold_8.webp","Lomo 05"),
        new PresetEntry("@adjust lut filters/filter_image/cold_9.webp","Cube 01"),
        new PresetEntry("@adjust lut filters/filter_image/cold_10.webp","Cube 02"),
        new PresetEntry("@adjust lut filters/filter_image/cold_11.webp","Cube 03"),
        new PresetEntry("@adjust lut filters/filter_image/cold_12.webp","Cube 04"),
        new PresetEntry("@adjust lut filters/filter_image/cold_13.webp","Cube 05"),
        new PresetEntry("@adjust lut filters/filter_image/cold_14.webp","Cube 06"),
        new PresetEntry("@adjust lut filters/filter_image/cold_15.webp","Cube 07"),
        new PresetEntry("@adjust lut filters/filter_image/cold_16.webp","Cube 08"),
        new PresetEntry("@adjust lut filters/filter_image/color_1.webp","Cube 09"),
        new PresetEntry("@adjust lut filters/filter_image/color_2.webp","Cube 10"),
        new PresetEntry("@adjust lut filters/filter_image/cube_1.webp","Euro01"),
        new PresetEntry("@adjust lut filters/filter_image/cube_2.webp","Euro02"),
        new PresetEntry("@adjust lut filters/filter_image/cube_3.webp","Euro03"),
        new PresetEntry("@adjust lut filters/filter_image/cube_4.webp","Euro04"),
        new PresetEntry("@adjust lut filters/filter_image/cube_5.webp","Euro05"),
        new PresetEntry("@adjust lut filters/filter_image/cube_6.webp","Euro06"),
        new PresetEntry("@adjust lut filters/filter_image/cube_7.webp","Lomo01"),
        new PresetEntry("@adjust lut filters/filter_image/cube_8.webp","Lomo02"),
        new PresetEntry("@adjust lut filters/filter_image/cube_9.webp","Lomo03"),
        new PresetEntry("@adjust lut filters/filter_image/cube_10.webp","Lomo04"),
        new PresetEntry("@adjust lut filters/filter_image/euro_1.webp","Lomo05"),
        new PresetEntry("@adjust lut filters/filter_image/euro_2.webp","Movie01"),
        new PresetEntry("@adjust lut filters/filter_image/euro_3.webp","Movie02"),
        new PresetEntry("@adjust lut filters/filter_image/euro_4.webp","Movie03"),
        new PresetEntry("@adjust lut filters/filter_image/euro_5.webp","Movie04"),
        new PresetEntry("@adjust lut filters/filter_image/euro_6.webp","Movie05"),
        new PresetEntry("@adjust lut filters/filter_image/fade_1.webp","Retro01"),
        new PresetEntry("@adjust lut filters/filter_image/film_1.webp","Retro02"),
        new PresetEntry("@adjust lut filters/filter_image/film_2.webp","Retro03"),
        new PresetEntry("@adjust lut filters/filter_image/film_3.webp","Retro04"),
        new PresetEntry("@adjust lut filters/filter_image/film_4.webp","Retro05"),
        new PresetEntry("@adjust lut filters/filter_image/film_5.webp","Retro06"),
        new PresetEntry("@adjust lut filters/filter_image/film_6.webp","Retro07"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_1.webp","Retro08"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_2.webp","Retro09"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_11.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/fuji_12.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/hollywood_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/kodak_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/land_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_11.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_12.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_13.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_14.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_15.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_16.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_17.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_18.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_19.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/legacy_20.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/light_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/lomo_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/lomo_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/lomo_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/lomo_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/lomo_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/mood_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/movie_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/movie_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/movie_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/movie_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/movie_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/normal_11.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/palette_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_11.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_12.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_13.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_14.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/pro_15.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/retro_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/smooth_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/teal_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_3.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_4.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_5.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_6.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_7.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_8.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_9.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_10.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_11.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/tone_12.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/vibes_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/vintage_1.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/vintage_2.webp","Retro10"),
        new PresetEntry("@adjust lut filters/filter_image/vintage_3.webp","Retro10")
    };

    /**
     * Index 0 is an empty slot with an empty config and label. The entries after it blend images
     * from the light folder in this fixed order: overlay_1 to overlay_30, then 1 to 28, then
     * burn_1 to burn_89, each ending in 100. An entry has no key other than its position and its
     * config. Inserting, removing or reordering entries therefore moves every later entry to a new
     * index.
     */
    public static final PresetEntry[] lightOverlays = {
        new PresetEntry("", ""),
        new PresetEntry("#unpack @krblend sr light/overlay_1.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_2.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_3.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_4.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_5.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_6.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_7.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_8.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_9.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_10.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_11.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_12.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_13.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_14.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_15.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_16.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_17.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_18.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_19.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_20.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_21.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_22.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_23.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_24.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_25.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_26.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_27.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_28.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_29.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/overlay_30.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/1.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/2.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/3.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/4.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/5.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/6.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/7.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/8.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/9.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/10.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/11.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/12.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/13.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/14.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/15.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/16.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/17.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/18.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/19.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/20.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/21.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/22.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/23.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/24.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/25.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/26.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/27.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/28.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_1.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_2.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_3.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_4.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_5.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_6.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_7.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_8.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_9.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_10.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_11.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_12.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_13.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_14.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_15.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_16.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_17.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_18.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_19.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_20.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_21.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_22.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_23.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_24.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_25.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_26.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_27.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_28.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_29.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_30.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_31.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_32.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_33.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_34.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_35.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_36.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_37.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_38.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_39.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_40.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_41.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_42.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_43.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_44.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_45.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_46.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_47.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_48.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_49.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_50.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_51.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_52.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_53.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_54.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_55.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_56.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_57.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_58.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_59.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_60.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_61.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_62.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_63.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_64.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_65.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_66.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_67.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_68.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_69.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_70.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_71.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_72.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_73.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_74.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_75.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_76.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_77.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_78.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_79.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_80.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_81.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_82.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_83.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_84.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_85.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_86.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_87.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_88.webp 100",""),
        new PresetEntry("#unpack @krblend sr light/burn_89.webp 100","")
    };

    public static final PresetEntry[] blendLightOverlays = {
            new PresetEntry("", ""),
            new PresetEntry("#unpack @krblend sr light/overlay_1.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_2.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_3.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_4.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_5.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_6.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_7.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_8.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_9.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_10.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_11.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_12.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_13.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_14.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_15.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_16.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_17.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_18.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_19.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_20.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_21.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_22.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_23.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_24.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_25.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_26.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_27.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_28.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_29.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/overlay_30.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/1.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/2.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/3.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/4.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/5.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/6.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/7.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/8.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/9.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/10.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/11.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/12.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/13.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/14.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/15.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/16.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/17.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/18.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/19.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/20.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/21.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/22.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/23.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/24.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/25.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/26.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/27.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/28.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_1.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_2.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_3.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_4.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_5.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_6.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_7.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_8.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_9.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_10.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_11.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_12.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_13.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_14.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_15.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_16.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_17.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_18.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_19.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_20.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_21.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_22.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_23.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_24.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_25.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_26.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_27.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_28.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_29.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_30.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_31.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_32.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_33.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_34.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_35.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_36.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_37.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_38.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_39.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_40.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_41.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_42.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_43.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_44.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_45.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_46.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_47.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_48.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_49.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_50.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_51.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_52.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_53.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_54.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_55.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_56.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_57.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_58.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_59.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_60.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_61.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_62.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_63.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_64.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_65.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_66.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_67.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_68.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_69.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_70.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_71.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_72.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_73.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_74.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_75.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_76.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_77.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_78.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_79.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_80.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_81.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_82.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_83.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_84.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_85.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_86.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_87.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_88.webp 100",""),
            new PresetEntry("#unpack @krblend sr light/burn_89.webp 100","")
    };

    // ===== Dust Overlays =====
    public static final PresetEntry[] dustOverlays = {
            new PresetEntry("", ""),
            new PresetEntry("#unpack @krblend sr dust/dust_1.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_2.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_3.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_4.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_5.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_6.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_7.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_8.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_9.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_10.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_11.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_12.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_13.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_14.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_15.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_16.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_17.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_18.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_19.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_20.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_21.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_22.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_23.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_24.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_25.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_26.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_27.webp 100",""),
            new PresetEntry("#unpack @krblend sr dust/dust_28.webp 100","")
    };

    // ===== Mask Overlays =====
    public static final PresetEntry[] maskOverlays = {
            new PresetEntry("",""),
            new PresetEntry("#unpack @krblend sr mask/mask_1.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_2.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_3.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_4.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_5.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_6.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_7.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_8.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_9.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_10.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_11.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_12.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_13.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark1.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark2.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark3.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark4.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark5.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark6.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark7.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark8.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark9.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark10.webp 50",""),
            new PresetEntry("#unpack @krblend sr mask/mask_dark11.webp 50","")
    };

    // ===== Gradient Overlays =====
    public static final PresetEntry[] gradientOverlays = {
            new PresetEntry("", ""),
            new PresetEntry("#unpack @krblend sr gradient/gradient0.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient1.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient2.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient3.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient4.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient5.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient6.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient7.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient8.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient9.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient10.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient11.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient12.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient13.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient14.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient15.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient16.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient17.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient18.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient19.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient20.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient21.png 50",""),
            new PresetEntry("#unpack @krblend sr gradient/gradient22.png 50","")
    };

    // ===== Utility methods =====

    public static Bitmap passThrough(Bitmap src)
    {
        // passThrough runs src through the handler with an empty config and no intensity call, so
        // the bitmap goes through the same pipeline as in the other methods with no preset chosen.
        // The lock is taken before the handler is built. The handler's whole life, from
        // construction to release, therefore falls inside the locked region, and all five methods
        // here share that region.
        GlProcessLock lock = GlProcessLock.getInstance();
        // acquire is called outside the try. If it throws, the finally block is never entered, so
        // release is not called on a lock that was never taken.
        lock.acquire();
        // A new handler is made on every call and nothing is cached. Two calls in a row each load
        // the source and set up the handler again.
        CGEImageHandler handler = new CGEImageHandler();
        try {
            // Loads src into the handler. Every method here calls initWithBitmap before setting a
            // config and processing, so the later steps always work on this bitmap.
            handler.initWithBitmap(src);
            // The empty config, the same string held at index 0 of every preset array.
            handler.setFilterWithConfig("");
            // Runs whatever filters the config above produced on the loaded bitmap. The result is
            // read on the next line.
            handler.processFilters();
            // The return expression is evaluated before the finally block runs. getResultBitmap is
            // therefore called while the handler is still live, and handler.release() comes only
            // afterwards.
            return handler.getResultBitmap();
        } finally {
            // The handler is released before the lock, so its teardown also happens while the lock
            // is held. This runs both on a normal return and when any step inside the try throws.
            handler.release();
            // Released last, on every path that got past acquire. After this point another caller
            // of this lock may go ahead.
            lock.release();
        }
    }

    /**
     * Applies one config chosen by the caller, such as the config field of an entry from one of
     * the arrays above, at a fixed intensity of 0.8. The config goes to the handler unchanged. An
     * empty string therefore gives the same setup as passThrough, except that the intensity call
     * is still made. This is the only method here that sets an intensity, so applyFilter and
     * applyAllPresets can give different results for the same LUT config.
     */
    public static Bitmap applyFilter(Bitmap src, String config)
    {
        // Same lock sequence as the other methods. It is taken before the handler is built and
        // released after it in the finally block.
        GlProcessLock lock = GlProcessLock.getInstance();
        lock.acquire();
        CGEImageHandler handler = new CGEImageHandler();
        try {
            // The bitmap must be loaded before the config and intensity are set, because both of
            // those steps act on the handler that now holds src.
            handler.initWithBitmap(src);
            handler.setFilterWithConfig(config);
            // Called after setFilterWithConfig, so it acts on the filters that config produced.
            // The value 0.8f is fixed here and cannot be changed through this method's parameters.
            // None of the other methods calls setFilterIntensity, so their output depends on the
            // config alone.
            handler.setFilterIntensity(0.8f);
            handler.processFilters();
            // As in passThrough, the result is read before the finally block releases the handler.
            return handler.getResultBitmap();
        } finally {
            // Handler first, then lock. This keeps the handler's teardown inside the locked
            // region, even when processing throws.
            handler.release();
            lock.release();
        }
    }

    public static Bitmap applyBlur(Bitmap src)
    {
        GlProcessLock lock = GlProcessLock.getInstance();
        lock.acquire();
        CGEImageHandler handler = new CGEImageHandler();
        try {
            handler.initWithBitmap(src);
            // The config string is a literal. No intensity call follows, so the value inside the
            // string is the only setting for this blur.
            handler.setFilterWithConfig("@blur lerp 0.6");
            handler.processFilters();
            // Read before the finally block runs, like the other methods.
            return handler.getResultBitmap();
        } finally {
            // The release order matches the other methods, so all five keep the same locking
            // pattern.
            handler.release();
            lock.release();
        }
    }

    public static Bitmap applyBlurLerp(Bitmap src, float intensity)
    {
        GlProcessLock lock = GlProcessLock.getInstance();
        lock.acquire();
        CGEImageHandler handler = new CGEImageHandler();
        try {
            handler.initWithBitmap(src);
            // Adding "" turns the float into a String with Float.toString before MessageFormat
            // sees it, and MessageFormat inserts a String argument as written. If a Float were
            // passed instead, MessageFormat would format it with the default locale's number
            // format. That could give a comma as the decimal separator, or round to three fraction
            // digits, and the text inside the config would change.
            handler.setFilterWithConfig(MessageFormat.format("@blur lerp {0}", "" + intensity / 10.0f));
            handler.processFilters();
            // Returns the blurred bitmap before the finally block releases the handler.
            return handler.getResultBitmap();
        } finally {
            // Same order as elsewhere: handler first, lock second, on both success and failure.
            handler.release();
            lock.release();
        }
    }

    /**
     * Renders every lutFilters entry against src, in array order, and returns the bitmaps in a
     * list. Index i of the list matches lutFilters[i], so index 0 comes from the empty config. The
     * lock is held for the whole loop, not for each entry, so the other methods here wait until
     * every entry is done. No intensity is set, so element i can differ from applyFilter(src,
     * lutFilters[i].config), which also applies 0.8.
     */
    public static List applyAllPresets(Bitmap src)
    {
        // Created before the lock is taken. If anything later throws, this list is dropped and
        // never returned.
        List results = new ArrayList();
        GlProcessLock lock = GlProcessLock.getInstance();
        lock.acquire();
        CGEImageHandler handler = new CGEImageHandler();
        try {
            // initWithBitmap is called once, outside the loop. Each pass of the loop only swaps
            // the config, so one handler instance loaded with src processes every entry.
            handler.initWithBitmap(src);
            for ( PresetEntry entry : lutFilters)
            {
                // Only config is used; the label has no effect on the output. The empty config at
                // index 0 goes through the same three steps as every other entry.
                handler.setFilterWithConfig(entry.config);
                // Processes the filters from the config set just above, before the next pass
                // replaces that config.
                handler.processFilters();
                // Read straight after each processFilters and before the next config is set. Each
                // list element therefore matches exactly one entry, and the list ends up with one
                // element per lutFilters entry.
                results.add(handler.getResultBitmap());
            }
            // Reached only after every entry has been processed. An exception partway through
            // leaves the loop, and the bitmaps collected so far are never returned.
            return results;
        } finally {
            // Released once, after the loop, not once per entry. Its teardown happens while the
            // lock is still held.
            handler.release();
            // Released last. For the whole run over the presets, this is the only point where
            // another caller can take the lock.
            lock.release();
        }
    }
}
