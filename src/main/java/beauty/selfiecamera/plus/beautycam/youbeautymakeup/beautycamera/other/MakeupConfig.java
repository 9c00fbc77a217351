/*
 * Holds process-wide editor settings as public static, non-final fields: slider tables of eleven
 * values, selected indices, colour palettes and drawable resource ID arrays. It also has one
 * helper that decodes a bitmap from the app's assets. There are no accessors and no locking, so
 * any code that writes a field or an array entry changes what every later reader sees. Java runs
 * the field initialisers and the static block in textual order when the class is first used, so
 * the fields above the static block are set before it and the ones below after it.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

/**
 * Every member is static and the class declares no constructor; callers work through the class
 * name rather than an instance.
 */
public class MakeupConfig {
    /**
     * These three start as null until some code assigns them; nothing here sets or checks them.
     */
    public static String filePath;
    public static File cacheDir;
    public static String cacheName;
    /**
     * Written in the form of an SQL ORDER BY clause: descending on the date_added column puts the
     * newest rows first.
     */
    public static String sortOrder = "date_added DESC";
    public static int jpegQuality = 80;
    /**
     * Like CAMERA_WIDTH and CAMERA_HEIGHT, this starts at the int default of 0 until some code
     * assigns it.
     */
    public static int revealCenterX;
    public static int sampleSize = 4;
    public static int revealCenterY;
    public static int CAMERA_WIDTH;
    public static int CAMERA_HEIGHT;
    /**
     * A value of -1 here sits outside every array in this class, so readers must test for it
     * before using it as an index.
     */
    public static int lipIndex = -1;
    public static int blushIndex = -1;
    public static float zoomScale = 1.0f;
    public static int MIN_TOUCH_EVENT = 10;
    /**
     * This table and kelvinSteps hold the same eleven values, 2000 to 8000 in steps of 600. An
     * index of 0..10 selects one, so index 5 gives 5000.
     */
    public static float[] kelvinTable = new float[]{2000.0f, 2600.0f, 3200.0f, 3800.0f, 4400.0f, 5000.0f, 5600.0f, 6200.0f, 6800.0f, 7400.0f, 8000.0f};
    public static float[] kelvinSteps = new float[]{2000.0f, 2600.0f, 3200.0f, 3800.0f, 4400.0f, 5000.0f, 5600.0f, 6200.0f, 6800.0f, 7400.0f, 8000.0f};
    /**
     * Both this field and kelvinDefault hold 5000, which equals kelvinTable[5], the middle of the
     * eleven entries.
     */
    public static float kelvinMax = 5000.0f;
    public static float kelvinDefault = 5000.0f;
    /**
     * Each of the ...Levels tables in this class has eleven entries, so a position from 0 to 10
     * reads a value directly. Here position 3 gives 0.3.
     */
    public static float[] brightnessLevels = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public static float[] contrastLevels = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public static float brightnessValue = 0.0f;
    public static float contrastValue = 0.0f;
    /**
     * This and tintLevels are symmetric around zero in steps of 0.6. Position 0 gives -3.0,
     * position 5 gives 0.0 (the starting warmthValue and tintValue), and position 10 gives 3.0.
     */
    public static float[] warmthLevels = new float[]{-3.0f, -2.4f, -1.8f, -1.2f, -0.6f, 0.0f, 0.6f, 1.2f, 1.8f, 2.4f, 3.0f};
    public static float[] tintLevels = new float[]{-3.0f, -2.4f, -1.8f, -1.2f, -0.6f, 0.0f, 0.6f, 1.2f, 1.8f, 2.4f, 3.0f};
    public static float warmthValue = 0.0f;
    public static float tintValue = 0.0f;
    /**
     * The values run from 0.0 to 2.0 in steps of 0.2, so position 5 gives 1.0.
     */
    public static float[] sharpenLevels = new float[]{0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f};
    public static float[] softenLevels = new float[]{0.0f, 0.2f, 0.4f, 0.6f, 0.8f, 1.0f, 1.2f, 1.4f, 1.6f, 1.8f, 2.0f};
    /**
     * Each start value of 1.0 matches sharpenLevels[5] and softenLevels[5], the middle position.
     */
    public static float sharpenValue = 1.0f;
    public static float softenValue = 1.0f;
    public static float[] smoothLevels = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public static float[] whitenLevels = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public static float smoothValue = 0.0f;
    public static float whitenValue = 0.0f;
    /**
     * This table and enlargeLevels run downward, from position 0 giving 1.0 to position 10 giving
     * 0.0. The starting slimValue and enlargeValue of 1.0 therefore match position 0, not the
     * middle.
     */
    public static float[] slimLevels = new float[]{1.0f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f, 0.1f, 0.0f};
    public static float[] enlargeLevels = new float[]{1.0f, 0.9f, 0.8f, 0.7f, 0.6f, 0.5f, 0.4f, 0.3f, 0.2f, 0.1f, 0.0f};
    public static float slimValue = 1.0f;
    public static float enlargeValue = 1.0f;
    /**
     * The values run from 0.5 to 1.5 in steps of 0.1, so the starting lipGlossValue and blushValue
     * of 1.0 sit at position 5.
     */
    public static float[] lipGlossLevels = new float[]{0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f};
    public static float[] blushLevels = new float[]{0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f};
    public static float lipGlossValue = 1.0f;
    public static float blushValue = 1.0f;
    public static float[] eyeShadowLevels = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    /**
     * The value 0.5 equals eyeShadowLevels[5].
     */
    public static float eyeShadowValue = 0.5f;
    public static float eyeLinerValue = 0.5f;
    /**
     * These paths stay null until something assigns them, so readers must handle null.
     */
    public static String eyeLinerPath = null;
    public static String lensPath = null;
    /**
     * This and chinLevels span -0.25 to 0.25 in steps of 0.05. Position 5 gives 0.0, which matches
     * the starting noseValue and chinValue.
     */
    public static float[] noseLevels = new float[]{-0.25f, -0.2f, -0.15f, -0.1f, -0.05f, 0.0f, 0.05f, 0.1f, 0.15f, 0.2f, 0.25f};
    public static float[] chinLevels = new float[]{-0.25f, -0.2f, -0.15f, -0.1f, -0.05f, 0.0f, 0.05f, 0.1f, 0.15f, 0.2f, 0.25f};
    public static float noseValue = 0.0f;
    public static float chinValue = 0.0f;
    public static int faceIndex = 0;
    public static int hairIndex = 0;
    public static int browIndex = 0;
    public static int lashIndex = 0;
    /**
     * Each of the four palettes declared here (lip, blush, eye shadow, brow) has fifteen entries,
     * valid indices 0..14. Color.parseColor turns each string into a packed ARGB int.
     */
    public static int[] lipColors = new int[]{Color.parseColor("#E2E8F6"), Color.parseColor("#E1B49D"), Color.parseColor("#F1E5E5"), Color.parseColor("#D7B1A6"), Color.parseColor("#F1E5E5"), Color.parseColor("#A9918D"), Color.parseColor("#E7FFFF"), Color.parseColor("#E6DBC9"), Color.parseColor("#BC90A1"), Color.parseColor("#C6A987"), Color.parseColor("#C6A987"), Color.parseColor("#C9A09A"), Color.parseColor("#ECECEC"), Color.parseColor("#C3A799"), Color.parseColor("#E2CFC1")};
    public static int[] blushColors = new int[]{Color.parseColor("#C0B4D8"), Color.parseColor("#AE846E"), Color.parseColor("#DFA3A2"), Color.parseColor("#5AAFB4"), Color.parseColor("#9D5151"), Color.parseColor("#633E36"), Color.parseColor("#6E9AD7"), Color.parseColor("#AC9573"), Color.parseColor("#634C52"), Color.parseColor("#C3B79D"), Color.parseColor("#C3B79D"), Color.parseColor("#F7D16E"), Color.parseColor("#826233"), Color.parseColor("#B7532F"), Color.parseColor("#FFFDFF")};
    public static int[] eyeShadowColors = new int[]{Color.parseColor("#8A7385"), Color.parseColor("#71544E"), Color.parseColor("#7768A1"), Color.parseColor("#0D6982"), Color.parseColor("#C16AAF"), Color.parseColor("#8E5752"), Color.parseColor("#905C68"), Color.parseColor("#5B4945"), Color.parseColor("#3B1F1E"), Color.parseColor("#59506D"), Color.parseColor("#5A5095"), Color.parseColor("#5A191D"), Color.parseColor("#9C3852"), Color.parseColor("#31210A"), Color.parseColor("#421B2D")};
    public static int[] browColors = new int[]{Color.parseColor("#6A679E"), Color.parseColor("#9C826B"), Color.parseColor("#5B2B65"), Color.parseColor("#4B5C64"), Color.parseColor("#512830"), Color.parseColor("#0F0E14"), Color.parseColor("#52393F"), Color.parseColor("#665C50"), Color.parseColor("#21141E"), Color.parseColor("#3C323A"), Color.parseColor("#3D2D47"), Color.parseColor("#722C62"), Color.parseColor("#471E22"), Color.parseColor("#000000"), Color.parseColor("#FF69B0")};
    /**
     * Each default below is parsed from the same string as entry 0 of its palette. For example,
     * defaultLipColor equals lipColors[0].
     */
    public static int defaultLipColor = Color.parseColor("#E2E8F6");
    public static int defaultBlushColor = Color.parseColor("#C0B4D8");
    public static int defaultEyeShadowColor = Color.parseColor("#8A7385");
    public static int eyeLinerIndex = 0;
    /**
     * Holds -1, the same marker that several selection fields use for no choice.
     */
    public static int noneIndex = -1;
    /**
     * This array and the two after it have eleven entries, with entry 0 repeating entry 1. Entry
     * i+1 therefore equals entry i of the ten-entry eyeShadowIcons, eyeShadowIconsB and
     * eyeShadowIconsC arrays further down. For example, eyeShadowFirstIcons[3] and
     * eyeShadowIcons[2] are both eye_shadow_021.
     */
    public static int[] eyeShadowFirstIcons = new int[]{R.drawable.eye_shadow_001, R.drawable.eye_shadow_001, R.drawable.eye_shadow_011, R.drawable.eye_shadow_021, R.drawable.eye_shadow_031, R.drawable.eye_shadow_041, R.drawable.eye_shadow_051, R.drawable.eye_shadow_061, R.drawable.eye_shadow_071, R.drawable.eye_shadow_081, R.drawable.eye_shadow_091};
    public static int[] eyeShadowSecondIcons = new int[]{R.drawable.eye_shadow_002, R.drawable.eye_shadow_002, R.drawable.eye_shadow_012, R.drawable.eye_shadow_022, R.drawable.eye_shadow_032, R.drawable.eye_shadow_042, R.drawable.eye_shadow_052, R.drawable.eye_shadow_062, R.drawable.eye_shadow_072, R.drawable.eye_shadow_082, R.drawable.eye_shadow_092};
    public static int[] eyeShadowThirdIcons = new int[]{R.drawable.eye_shadow_003, R.drawable.eye_shadow_003, R.drawable.eye_shadow_013, R.drawable.eye_shadow_023, R.drawable.eye_shadow_033, R.drawable.eye_shadow_043, R.drawable.eye_shadow_053, R.drawable.eye_shadow_063, R.drawable.eye_shadow_073, R.drawable.eye_shadow_083, R.drawable.eye_shadow_093};
    /**
     * This array has ten entries, indices 0..9, one fewer than the icon arrays just above.
     */
    public static int[] eyeShadowThumbs = new int[]{R.drawable.thumb_eye_shadow_00, R.drawable.thumb_eye_shadow_01, R.drawable.thumb_eye_shadow_02, R.drawable.thumb_eye_shadow_03, R.drawable.thumb_eye_shadow_04, R.drawable.thumb_eye_shadow_05, R.drawable.thumb_eye_shadow_06, R.drawable.thumb_eye_shadow_07, R.drawable.thumb_eye_shadow_08, R.drawable.thumb_eye_shadow_09};
    /**
     * This table steps by 0.01 from 0.0 to 0.1, and eyeShadowStrengths below holds the same eleven
     * values.
     */
    public static float[] lensStrengths = new float[]{0.0f, 0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.06f, 0.07f, 0.08f, 0.09f, 0.1f};
    /**
     * This array has twenty-five entries, with the not drawable at index 0, so index n for n from
     * 1 to 24 is edit_lenses_icon_n. lensIconsList below puts icon 1 at index 0 instead, so the
     * two arrays agree at every index except 0.
     */
    public static int[] lensIcons = new int[]{R.drawable.not, R.drawable.edit_lenses_icon_1, R.drawable.edit_lenses_icon_2, R.drawable.edit_lenses_icon_3, R.drawable.edit_lenses_icon_4, R.drawable.edit_lenses_icon_5, R.drawable.edit_lenses_icon_6, R.drawable.edit_lenses_icon_7, R.drawable.edit_lenses_icon_8, R.drawable.edit_lenses_icon_9, R.drawable.edit_lenses_icon_10, R.drawable.edit_lenses_icon_11, R.drawable.edit_lenses_icon_12, R.drawable.edit_lenses_icon_13, R.drawable.edit_lenses_icon_14, R.drawable.edit_lenses_icon_15, R.drawable.edit_lenses_icon_16, R.drawable.edit_lenses_icon_17, R.drawable.edit_lenses_icon_18, R.drawable.edit_lenses_icon_19, R.drawable.edit_lenses_icon_20, R.drawable.edit_lenses_icon_21, R.drawable.edit_lenses_icon_22, R.drawable.edit_lenses_icon_23, R.drawable.edit_lenses_icon_24};
    public static int lensSelected = -1;
    public static int lensIndex = 0;
    /**
     * The table climbs by 0.1 but ends at 0.95 rather than 1.0, so position 10 gives 0.95.
     * eyeShadowValues below holds the same values.
     */
    public static float[] blushStrengths = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 0.95f};
    /**
     * Holds the six indices 0..5, and eyeShadowIndices below is identical.
     */
    public static int[] blushIndices = new int[]{0, 1, 2, 3, 4, 5};
    /**
     * This palette has twelve entries, and blushPaletteB below is parsed from the same twelve
     * strings.
     */
    public static int[] blushPalette = new int[]{Color.parseColor("#F6979B"), Color.parseColor("#FAAFB4"), Color.parseColor("#F4ACD1"), Color.parseColor("#FFB9C8"), Color.parseColor("#E4B9A6"), Color.parseColor("#F9C5B7"), Color.parseColor("#FD9069"), Color.parseColor("#EEA191"), Color.parseColor("#AD6C56"), Color.parseColor("#C0A5C4"), Color.parseColor("#E09089"), Color.parseColor("#CE8E9C")};
    public static int thumbnailQuality = 80;
    public static int thumbnailSampleSize = 4;
    public static int lipstickIndex = 0;
    public static int lipIndex2 = 0;
    public static int eyelashDrawable = -1;
    public static int eyelashIndex = -1;
    public static float eyeZoom = 1.0f;
    public static int maxFaces = 10;
    public static float[] eyeStrengths = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 1.0f};
    public static int lashSelectedIndex = 0;
    public static int browSelectedIndex = 0;
    /**
     * The values rise by 100 per position, so position 7 gives 700.
     */
    public static int[] lashOffsets = new int[]{0, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000};
    public static int lipStartIndex = 0;
    public static int browStartIndex = 0;
    /**
     * Each position holds its own index, 0 to 10.
     */
    public static int[] intensityIndices = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * The step changes partway through. Positions 0 to 5 rise by 20 up to 100, then positions 6 to
     * 10 rise by 10. For example, position 4 gives 80 and position 7 gives 120.
     */
    public static int[] lipOffsets = new int[]{0, 20, 40, 60, 80, 100, 110, 120, 130, 140, 150};

    // The palette colours are parsed once more here; the results are discarded.
    static {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. Any such
        // failure here, or in a field initialiser, stops class initialisation, and later uses of
        // MakeupConfig then fail with NoClassDefFoundError.
        Color.parseColor("#E2E8F6");
        Color.parseColor("#E1B49D");
        Color.parseColor("#F1E5E5");
        Color.parseColor("#D7B1A6");
        Color.parseColor("#F1E5E5");
        Color.parseColor("#A9918D");
        Color.parseColor("#E7FFFF");
        Color.parseColor("#E6DBC9");
        Color.parseColor("#BC90A1");
        Color.parseColor("#C6A987");
        Color.parseColor("#C6A987");
        Color.parseColor("#C9A09A");
        Color.parseColor("#ECECEC");
        Color.parseColor("#C3A799");
        Color.parseColor("#E2CFC1");
        Color.parseColor("#C0B4D8");
        Color.parseColor("#AE846E");
        Color.parseColor("#DFA3A2");
        Color.parseColor("#5AAFB4");
        Color.parseColor("#9D5151");
        Color.parseColor("#633E36");
        Color.parseColor("#6E9AD7");
        Color.parseColor("#AC9573");
        Color.parseColor("#634C52");
        Color.parseColor("#C3B79D");
        Color.parseColor("#C3B79D");
        Color.parseColor("#F7D16E");
        Color.parseColor("#826233");
        Color.parseColor("#B7532F");
        Color.parseColor("#FFFDFF");
        Color.parseColor("#8A7385");
        Color.parseColor("#71544E");
        Color.parseColor("#7768A1");
        Color.parseColor("#0D6982");
        Color.parseColor("#C16AAF");
        Color.parseColor("#8E5752");
        Color.parseColor("#905C68");
        Color.parseColor("#5B4945");
        Color.parseColor("#3B1F1E");
        Color.parseColor("#59506D");
        Color.parseColor("#5A5095");
        Color.parseColor("#5A191D");
        Color.parseColor("#9C3852");
        Color.parseColor("#31210A");
        Color.parseColor("#421B2D");
        Color.parseColor("#6A679E");
        Color.parseColor("#9C826B");
        Color.parseColor("#5B2B65");
        Color.parseColor("#4B5C64");
        Color.parseColor("#512830");
        Color.parseColor("#0F0E14");
        Color.parseColor("#52393F");
        Color.parseColor("#665C50");
        Color.parseColor("#21141E");
        Color.parseColor("#3C323A");
        Color.parseColor("#3D2D47");
        Color.parseColor("#722C62");
        Color.parseColor("#471E22");
        Color.parseColor("#000000");
        Color.parseColor("#FF69B0");
    }

    /**
     * Each of the three values below is parsed from the same string as entry 1 of the matching
     * fifteen-entry palette above. For example, lipColorA equals lipColors[1].
     */
    public static int lipColorA = Color.parseColor("#E1B49D");
    public static int blushColorA = Color.parseColor("#AE846E");
    public static int eyeShadowColorA = Color.parseColor("#71544E");
    public static int eyeShadowColorIndex = 0;
    /**
     * Starts at -1, while eyeShadowColorIndex starts at 0, so the two selections begin in
     * different states.
     */
    public static int eyeShadowStyleIndex = -1;
    /**
     * This array and the next two have ten entries, indices 0..9, with no repeated first entry.
     */
    public static int[] eyeShadowIcons = new int[]{R.drawable.eye_shadow_001, R.drawable.eye_shadow_011, R.drawable.eye_shadow_021, R.drawable.eye_shadow_031, R.drawable.eye_shadow_041, R.drawable.eye_shadow_051, R.drawable.eye_shadow_061, R.drawable.eye_shadow_071, R.drawable.eye_shadow_081, R.drawable.eye_shadow_091};
    public static int[] eyeShadowIconsB = new int[]{R.drawable.eye_shadow_002, R.drawable.eye_shadow_012, R.drawable.eye_shadow_022, R.drawable.eye_shadow_032, R.drawable.eye_shadow_042, R.drawable.eye_shadow_052, R.drawable.eye_shadow_062, R.drawable.eye_shadow_072, R.drawable.eye_shadow_082, R.drawable.eye_shadow_092};
    public static int[] eyeShadowIconsC = new int[]{R.drawable.eye_shadow_003, R.drawable.eye_shadow_013, R.drawable.eye_shadow_023, R.drawable.eye_shadow_033, R.drawable.eye_shadow_043, R.drawable.eye_shadow_053, R.drawable.eye_shadow_063, R.drawable.eye_shadow_073, R.drawable.eye_shadow_083, R.drawable.eye_shadow_093};
    public static float[] eyeShadowStrengths = new float[]{0.0f, 0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.06f, 0.07f, 0.08f, 0.09f, 0.1f};
    /**
     * Index 0 repeats edit_lenses_icon_1, so index n for n from 1 to 24 gives edit_lenses_icon_n,
     * the same as lensIcons.
     */
    public static int[] lensIconsList = new int[]{R.drawable.edit_lenses_icon_1, R.drawable.edit_lenses_icon_1, R.drawable.edit_lenses_icon_2, R.drawable.edit_lenses_icon_3, R.drawable.edit_lenses_icon_4, R.drawable.edit_lenses_icon_5, R.drawable.edit_lenses_icon_6, R.drawable.edit_lenses_icon_7, R.drawable.edit_lenses_icon_8, R.drawable.edit_lenses_icon_9, R.drawable.edit_lenses_icon_10, R.drawable.edit_lenses_icon_11, R.drawable.edit_lenses_icon_12, R.drawable.edit_lenses_icon_13, R.drawable.edit_lenses_icon_14, R.drawable.edit_lenses_icon_15, R.drawable.edit_lenses_icon_16, R.drawable.edit_lenses_icon_17, R.drawable.edit_lenses_icon_18, R.drawable.edit_lenses_icon_19, R.drawable.edit_lenses_icon_20, R.drawable.edit_lenses_icon_21, R.drawable.edit_lenses_icon_22, R.drawable.edit_lenses_icon_23, R.drawable.edit_lenses_icon_24};
    public static int lensSelectedIndexB = -1;
    public static int eyeShadowSelectedIndex = 0;
    public static float[] eyeShadowValues = new float[]{0.0f, 0.1f, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.7f, 0.8f, 0.9f, 0.95f};
    public static int[] eyeShadowIndices = new int[]{0, 1, 2, 3, 4, 5};
    public static int[] blushPaletteB = new int[]{Color.parseColor("#F6979B"), Color.parseColor("#FAAFB4"), Color.parseColor("#F4ACD1"), Color.parseColor("#FFB9C8"), Color.parseColor("#E4B9A6"), Color.parseColor("#F9C5B7"), Color.parseColor("#FD9069"), Color.parseColor("#EEA191"), Color.parseColor("#AD6C56"), Color.parseColor("#C0A5C4"), Color.parseColor("#E09089"), Color.parseColor("#CE8E9C")};
    /**
     * This array has thirty-nine entries, the same count as lipIcons, so one index selects a
     * colour and its icon together. Entry 0 uses the eight-digit #AARRGGBB form with alpha 00,
     * making it fully transparent, and it pairs with the not drawable at lipIcons[0].
     */
    public static int[] lipstickColors = new int[]{Color.parseColor("#00000000"), Color.parseColor("#FB5559"), Color.parseColor("#FA4972"), Color.parseColor("#FB7985"), Color.parseColor("#B84446"), Color.parseColor("#C20C1F"), Color.parseColor("#F82587"), Color.parseColor("#B2316F"), Color.parseColor("#B55254"), Color.parseColor("#F0557F"), Color.parseColor("#FA90AA"), Color.parseColor("#FA6153"), Color.parseColor("#D56786"), Color.parseColor("#C40735"), Color.parseColor("#834647"), Color.parseColor("#E72E35"), Color.parseColor("#E85B59"), Color.parseColor("#7C1615"), Color.parseColor("#F97D5F"), Color.parseColor("#EE8F86"), Color.parseColor("#D85C9E"), Color.parseColor("#E4506A"), Color.parseColor("#FB8BB0"), Color.parseColor("#ED9574"), Color.parseColor("#362D2C"), Color.parseColor("#984A63"), Color.parseColor("#9E4581"), Color.parseColor("#9C242B"), Color.parseColor("#F46C62"), Color.parseColor("#B43521"), Color.parseColor("#9A524E"), Color.parseColor("#DC7097"), Color.parseColor("#AE2F59"), Color.parseColor("#924757"), Color.parseColor("#CB474A"), Color.parseColor("#853339"), Color.parseColor("#D58E84"), Color.parseColor("#4C0404"), Color.parseColor("#77262F")};
    /**
     * Index 0 is the not drawable, and indices 1 to 38 line up with lipstickColors at the same
     * index.
     */
    public static int[] lipIcons = new int[]{R.drawable.not, R.drawable.mouth_2000006, R.drawable.mouth_2000013, R.drawable.mouth_2000014, R.drawable.mouth_2100008, R.drawable.mouth_2000053, R.drawable.mouth_2000035, R.drawable.mouth_2100003, R.drawable.mouth_2100004, R.drawable.mouth_2000045, R.drawable.mouth_2000029, R.drawable.mouth_2000068, R.drawable.mouth_2000071, R.drawable.mouth_2000763, R.drawable.mouth_2100005, R.drawable.mouth_2000076, R.drawable.mouth_2000073, R.drawable.mouth_2100007, R.drawable.mouth_2000080, R.drawable.mouth_2000081, R.drawable.mouth_2100002, R.drawable.mouth_2000082, R.drawable.mouth_2000085, R.drawable.mouth_2000091, R.drawable.mouth_2100009, R.drawable.mouth_2100001, R.drawable.mouth_2100006, R.drawable.mouth_2001000, R.drawable.mouth_2001001, R.drawable.mouth_2001002, R.drawable.mouth_2001003, R.drawable.mouth_2001004, R.drawable.mouth_2001005, R.drawable.mouth_2001006, R.drawable.mouth_2001007, R.drawable.mouth_2001008, R.drawable.mouth_2001009, R.drawable.mouth_2001010, R.drawable.mouth_2001011};
    /**
     * This array has eleven entries, with index 0 repeating eye_lash_00. Index i for i from 1 to
     * 10 is eye_lash_0(i-1), which matches eyeLashThumbs below, where index i is
     * thumb_eye_lash_0(i-1).
     */
    public static int[] eyeLashIcons = new int[]{R.drawable.eye_lash_00, R.drawable.eye_lash_00, R.drawable.eye_lash_01, R.drawable.eye_lash_02, R.drawable.eye_lash_03, R.drawable.eye_lash_04, R.drawable.eye_lash_05, R.drawable.eye_lash_06, R.drawable.eye_lash_07, R.drawable.eye_lash_08, R.drawable.eye_lash_09};
    /**
     * Index 0 is the not drawable, and every later index names the thumbnail for the lash style at
     * the same index in eyeLashIcons.
     */
    public static int[] eyeLashThumbs = new int[]{R.drawable.not, R.drawable.thumb_eye_lash_00, R.drawable.thumb_eye_lash_01, R.drawable.thumb_eye_lash_02, R.drawable.thumb_eye_lash_03, R.drawable.thumb_eye_lash_04, R.drawable.thumb_eye_lash_05, R.drawable.thumb_eye_lash_06, R.drawable.thumb_eye_lash_07, R.drawable.thumb_eye_lash_08, R.drawable.thumb_eye_lash_09};

    /**
     * Opens the named file from the app's assets, decodes it in full and closes the stream before
     * returning. No BitmapFactory.Options are passed, so the bitmap is decoded at full size. The
     * path is relative to the assets root.
     */
    public static Bitmap loadAssetBitmap(Activity context, String assetPath) throws IOException {
        // AssetManager.open throws an IOException when no asset has this path, and the method
        // passes that exception on to the caller.
        InputStream inputStream = context.getAssets().open(assetPath);
        // BitmapFactory.decodeStream returns null when the bytes cannot be decoded as an image, so
        // callers can receive null here without any exception.
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        // The stream is closed only after decoding has read it, because closing it earlier would
        // leave decodeStream nothing to read.
        inputStream.close();
        return bitmap;
    }
}
