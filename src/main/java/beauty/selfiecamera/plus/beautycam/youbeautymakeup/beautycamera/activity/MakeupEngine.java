package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import app.filter.FilterPresets;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.other.MakeupConfig;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The makeup screen's drawing, in plain bitmap code: colour layers on the face contours, the
 * reshaping filters of the filters list and the tone effects of the effects list. Every step returns
 * a new bitmap and leaves its input as it was.
 */
public final class MakeupEngine {

    /** A step of the filters list; it works on one face. */
    public abstract static class Filter {
        /**
         * Listeners change this through setValue, so an instance already in the filters list picks
         * up the new value on the next run.
         */
        public float value;

        public Filter(float value) {
            this.value = value;
        }

        public void setValue(float value) {
            this.value = value;
        }

        public abstract Bitmap apply(Bitmap src, Face face);
    }

    /** Widens (value above 0) or narrows (below 0) the nose, value -0.25..0.25. */
    public static class NoseFilter extends Filter {
        public NoseFilter(float value) {
            super(value);
        }

        @Override
        public Bitmap apply(Bitmap src, Face face) {
            RectF bridge = bounds(face, FaceContour.NOSE_BRIDGE);
            RectF bottom = bounds(face, FaceContour.NOSE_BOTTOM);
            // The horizontal scale is 1 + value. A value of 0.25 magnifies the middle by 1.25 and
            // -0.25 shrinks it to 0.75. The ellipse is 90% of the nose base's width and 60% of the
            // bridge-to-base height.
            return warp(src, bottom.centerX(), (bridge.top + bottom.bottom) / 2, bottom.width() * 0.9f,
                    (bottom.bottom - bridge.top) * 0.6f, 1 + value, 1);
        }
    }

    /** Brightens (value above 1) or darkens the lips, value 0.5..1.5. */
    public static class LipGlossFilter extends Filter {
        public LipGlossFilter(float value) {
            super(value);
        }

        @Override
        public Bitmap apply(Bitmap src, Face face) {
            // Out starts as a copy and gets a colour-scaled src drawn clipped to the lips, so
            // outside the lips out matches src.
            Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(out);
            canvas.clipPath(lips(face));
            ColorMatrix matrix = new ColorMatrix();
            // R, G and B are scaled by value and alpha is kept. At 1.2 a channel of 200 becomes
            // 240, and results above 255 clip.
            matrix.setScale(value, value, value, 1);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            canvas.drawBitmap(src, 0, 0, paint);
            return out;
        }
    }

    /** Draws the cheeks and jaw in; value runs from 1 (as taken) down to 0 (slimmest). */
    public static class SlimFilter extends Filter {
        public SlimFilter(float value) {
            super(value);
        }

        @Override
        public Bitmap apply(Bitmap src, Face face) {
            RectF oval = bounds(face, FaceContour.FACE);
            // The horizontal scale is 1 - (1 - value) * 0.15. A value of 1 gives 1, which changes
            // nothing, and 0 gives 0.85. The ellipse centre sits 15% of the face height below the
            // face centre.
            return warp(src, oval.centerX(), oval.centerY() + oval.height() * 0.15f, oval.width() * 0.6f,
                    oval.height() * 0.55f, 1 - (1 - value) * 0.15f, 1);
        }
    }

    /** Enlarges both eyes by MakeupConfig.eyeZoom, which runs from 1 (as taken) down to 0 (largest). */
    public static class EyeFilter extends Filter {
        public EyeFilter() {
            // apply reads MakeupConfig.eyeZoom when it draws, not value.
            super(0);
        }

        @Override
        public Bitmap apply(Bitmap src, Face face) {
            // An eyeZoom of 1 gives 1.0 and an eyeZoom of 0 gives 1.3, which is 30% larger.
            float scale = 1 + (1 - MakeupConfig.eyeZoom) * 0.3f;
            for (int type : new int[]{FaceContour.LEFT_EYE, FaceContour.RIGHT_EYE}) {
                RectF eye = bounds(face, type);
                // The second eye is warped on the first eye's output, so both changes end up in
                // the result.
                src = warp(src, eye.centerX(), eye.centerY(), eye.width() * 0.9f, eye.width() * 0.9f, scale, scale);
            }
            return src;
        }
    }

    /** Lays a lens texture over both irises; value is its opacity, 0..1. */
    public static class LensFilter extends Filter {
        /**
         * Must be set through setBitmap before apply runs, because apply draws it directly.
         */
        public Bitmap texture;

        public LensFilter(float value) {
            super(value);
        }

        public void setBitmap(Bitmap texture) {
            this.texture = texture;
        }

        @Override
        public Bitmap apply(Bitmap src, Face face) {
            Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(out);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(Math.round(value * 255));
            for (int type : new int[]{FaceContour.LEFT_EYE, FaceContour.RIGHT_EYE}) {
                PointF c = centroid(points(face, type));
                // The radius is 45% of the eye contour's height. The texture is scaled into the
                // circle's square and clipped to the circle.
                float r = bounds(face, type).height() * 0.45f;
                Path iris = new Path();
                iris.addCircle(c.x, c.y, r, Path.Direction.CW);
                // save and restore drop this eye's clip, so the other eye is not clipped by it.
                canvas.save();
                canvas.clipPath(iris);
                canvas.drawBitmap(texture, null, new RectF(c.x - r, c.y - r, c.x + r, c.y + r), paint);
                canvas.restore();
            }
            return out;
        }
    }

    /**
     * Draws the colour makeup chosen in MakeupConfig on one face: lipstick (lipstickIndex, opacity
     * thumbnailQuality/150), blush (lipStartIndex/10, colour blushPalette[browStartIndex]), brow
     * tint (lashSelectedIndex/1000, colour browColors[eyeShadowColorIndex]), eyeshadow (style
     * eyeShadowStyleIndex, colours eyeShadowColorIndex, opacity from eyeShadowSelectedIndex) and
     * eyelashes (row eyelashIndex, drawable eyelashDrawable).
     */
    public static Bitmap drawMakeup(Context context, Bitmap src, Face face) {
        // Layers go onto a mutable copy in this order: lipstick, blush, brows, eyeshadow, lashes.
        // Each layer is drawn over the ones before it.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (MakeupConfig.lipstickIndex > 0) {
            paint.setColor(MakeupConfig.lipstickColors[MakeupConfig.lipstickIndex]);
            // A thumbnailQuality of 75 gives alpha 127, and 150 or more gives 255.
            paint.setAlpha(Math.min(255, MakeupConfig.thumbnailQuality * 255 / 150));
            canvas.drawPath(lips(face), paint);
        }
        if (MakeupConfig.lipStartIndex > 0) {
            // The modulo keeps any non-negative browStartIndex inside the palette.
            int color = MakeupConfig.blushPalette[MakeupConfig.browStartIndex % MakeupConfig.blushPalette.length];
            float r = bounds(face, FaceContour.FACE).width() * 0.15f;
            int alpha = MakeupConfig.lipStartIndex * 12;
            for (int type : new int[]{FaceContour.LEFT_CHEEK, FaceContour.RIGHT_CHEEK}) {
                PointF c = centroid(points(face, type));
                Paint blush = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The gradient runs from alpha lipStartIndex * 12 at the cheek centre down to
                // transparent at radius r. For example, 10 gives 120 at the centre.
                blush.setShader(new RadialGradient(c.x, c.y, r, (alpha << 24) | (color & 0xFFFFFF), color & 0xFFFFFF,
                        Shader.TileMode.CLAMP));
                canvas.drawCircle(c.x, c.y, r, blush);
            }
        }
        if (MakeupConfig.lashSelectedIndex > 0) {
            paint.setColor(MakeupConfig.browColors[MakeupConfig.eyeShadowColorIndex]);
            // A lashSelectedIndex of 500 gives alpha 127. Both eyebrow outlines are filled with
            // this paint.
            paint.setAlpha(MakeupConfig.lashSelectedIndex * 255 / 1000);
            canvas.drawPath(outline(face, FaceContour.LEFT_EYEBROW_TOP, FaceContour.LEFT_EYEBROW_BOTTOM), paint);
            canvas.drawPath(outline(face, FaceContour.RIGHT_EYEBROW_TOP, FaceContour.RIGHT_EYEBROW_BOTTOM), paint);
        }
        int style = MakeupConfig.eyeShadowStyleIndex;
        // A negative style draws no eyeshadow.
        if (style >= 0) {
            int[] layers = {MakeupConfig.eyeShadowIcons[style], MakeupConfig.eyeShadowIconsB[style], MakeupConfig.eyeShadowIconsC[style]};
            int[] colors = {MakeupConfig.lipColors[MakeupConfig.eyeShadowColorIndex],
                    MakeupConfig.blushColors[MakeupConfig.eyeShadowColorIndex], MakeupConfig.eyeShadowColors[MakeupConfig.eyeShadowColorIndex]};
            Paint shadow = new Paint(Paint.FILTER_BITMAP_FLAG);
            // An eyeShadowSelectedIndex of 0 gives 0.35 (alpha 89), and 10 gives 1.0 (alpha 255).
            shadow.setAlpha(Math.round((0.35f + MakeupConfig.eyeShadowSelectedIndex * 0.065f) * 255));
            for (int i = 0; i < layers.length; i++) {
                // SRC_IN keeps the mask's alpha and replaces its colour, so each layer becomes a
                // tinted shape.
                shadow.setColorFilter(new PorterDuffColorFilter(colors[i], PorterDuff.Mode.SRC_IN));
                Bitmap mask = BitmapFactory.decodeResource(context.getResources(), layers[i]);
                drawOnEyes(canvas, face, mask, shadow, true);
            }
        }
        if (MakeupConfig.eyelashIndex > 0) {
            Bitmap lash = BitmapFactory.decodeResource(context.getResources(), MakeupConfig.eyelashDrawable);
            drawOnEyes(canvas, face, lash, new Paint(Paint.FILTER_BITMAP_FLAG), false);
        }
        return out;
    }

    /**
     * Draws the bitmap over each eye, from the eyebrow's lower edge (lid) or a lash's height above
     * the eye down to the eye's middle, mirrored for the face's left eye.
     */
    private static void drawOnEyes(Canvas canvas, Face face, Bitmap bitmap, Paint paint, boolean lid) {
        int[][] sides = {{FaceContour.LEFT_EYE, FaceContour.LEFT_EYEBROW_BOTTOM}, {FaceContour.RIGHT_EYE, FaceContour.RIGHT_EYEBROW_BOTTOM}};
        for (int[] side : sides) {
            RectF eye = bounds(face, side[0]);
            float top = lid ? bounds(face, side[1]).centerY() : eye.top - eye.height() * 0.8f;
            RectF area = new RectF(eye.left - eye.width() * 0.1f, top, eye.right + eye.width() * 0.1f, eye.centerY());
            canvas.save();
            if (side[0] == FaceContour.LEFT_EYE) {
                // Mirroring about the area's centre lets one drawable serve both eyes. restore
                // undoes the mirror before the next eye is drawn.
                canvas.scale(-1, 1, area.centerX(), area.centerY());
            }
            canvas.drawBitmap(bitmap, null, area, paint);
            canvas.restore();
        }
    }

    /** A step of the effects list; it works on the whole image. */
    public abstract static class Effect {
        public abstract Bitmap apply(Bitmap src);
    }

    /** One of FilterPresets' configs, as picked in the filter list; an empty config leaves the image as it is. */
    public static class PresetEffect extends Effect {
        public String config = "";

        public void setConfig(String config) {
            this.config = config;
        }

        @Override
        public Bitmap apply(Bitmap src) {
            // An empty config returns src itself, not a copy.
            return config.isEmpty() ? src : FilterPresets.applyFilter(src, config);
        }
    }

    /** Softens the image towards a blurred copy by level, 0..1. */
    public static class SmoothController extends Effect {
        public float level;

        public void setLevel(float level) {
            this.level = level;
        }

        @Override
        public Bitmap apply(Bitmap src) {
            Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // A level of 0 leaves the copy as taken, and 1 covers it fully with the blur.
            paint.setAlpha(Math.round(level * 255));
            new Canvas(out).drawBitmap(blur(src), 0, 0, paint);
            return out;
        }
    }

    /** Sharpens (strength above 1) or softens (below 1) by unsharp masking, strength 0..2. */
    public static class SharpenController extends Effect {
        public float strength = 1;

        public void setStrength(float strength) {
            this.strength = strength;
        }

        @Override
        public Bitmap apply(Bitmap src) {
            int w = src.getWidth();
            int h = src.getHeight();
            int[] px = new int[w * h];
            int[] soft = new int[w * h];
            src.getPixels(px, 0, w, 0, 0, w, h);
            blur(src).getPixels(soft, 0, w, 0, 0, w, h);
            // At strength 1 the amount is 0, so pixels stay as they are. At strength 2 a channel
            // of 150 with a blur of 100 becomes 200. At strength 0 it becomes 100, the blurred
            // value.
            float amount = strength - 1;
            for (int i = 0; i < px.length; i++) {
                int p = px[i];
                int q = soft[i];
                int r = clamp(((p >> 16) & 255) + amount * (((p >> 16) & 255) - ((q >> 16) & 255)));
                int g = clamp(((p >> 8) & 255) + amount * (((p >> 8) & 255) - ((q >> 8) & 255)));
                int b = clamp((p & 255) + amount * ((p & 255) - (q & 255)));
                // Alpha comes from the source pixel, so only the colour channels change.
                px[i] = (p & 0xFF000000) | (r << 16) | (g << 8) | b;
            }
            return Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888);
        }
    }

    /** Warms (amount above 0) or cools the image, amount -3..3. */
    public static class WarmthController extends Effect {
        public float amount;

        public void setAmount(float amount) {
            this.amount = amount;
        }

        @Override
        public Bitmap apply(Bitmap src) {
            ColorMatrix matrix = new ColorMatrix();
            // An amount of 3 scales red by 1.12 and blue by 0.88. Green is left as it is.
            matrix.setScale(1 + amount * 0.04f, 1, 1 - amount * 0.04f, 1);
            return filter(src, matrix);
        }
    }

    /** Adds light, value 0..1. */
    public static class BrightnessController extends Effect {
        public float value;

        public void setValue(float value) {
            this.value = value;
        }

        @Override
        public Bitmap apply(Bitmap src) {
            // A value of 1 adds 80 to each colour channel and 0.5 adds 40. Results above 255 clip.
            float add = value * 80;
            return filter(src, new ColorMatrix(new float[]{1, 0, 0, 0, add, 0, 1, 0, 0, add, 0, 0, 1, 0, add, 0, 0, 0, 1, 0}));
        }
    }

    /** White balance for a colour temperature in kelvin, 2000..8000; 5000 leaves the image as taken. */
    public static class KelvinController extends Effect {
        public float kelvin = 5000;

        public void setStrength(float kelvin) {
            this.kelvin = kelvin;
        }

        @Override
        public Bitmap apply(Bitmap src) {
            // t runs from -1 to 1 over 2000..8000. At 8000 red is scaled by 1.2, green by 1.05 and
            // blue by 0.8; at 2000 the scales are 0.8, 0.95 and 1.2.
            float t = (kelvin - 5000) / 3000;
            ColorMatrix matrix = new ColorMatrix();
            matrix.setScale(1 + t * 0.2f, 1 + t * 0.05f, 1 - t * 0.2f, 1);
            return filter(src, matrix);
        }
    }

    private static Bitmap filter(Bitmap src, ColorMatrix matrix) {
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }

    /** A blurred copy: scaled down to a quarter and back up with filtering. */
    private static Bitmap blur(Bitmap src) {
        // Math.max keeps each side at least 1 pixel, because createScaledBitmap rejects 0. A
        // 3-pixel width would otherwise become 3 / 4 = 0.
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, src.getWidth() / 4), Math.max(1, src.getHeight() / 4), true);
        return Bitmap.createScaledBitmap(small, src.getWidth(), src.getHeight(), true);
    }

    private static int clamp(float v) {
        return Math.max(0, Math.min(255, Math.round(v)));
    }

    /**
     * Moves the pixels inside the ellipse (rx, ry) around (cx, cy): a scale above 1 magnifies its
     * middle along that axis, below 1 shrinks it, fading to no change at the rim.
     */
    static Bitmap warp(Bitmap src, float cx, float cy, float rx, float ry, float sx, float sy) {
        int w = src.getWidth();
        int h = src.getHeight();
        int[] in = new int[w * h];
        src.getPixels(in, 0, w, 0, 0, w, h);
        // Pixels outside the ellipse keep their source value.
        int[] out = in.clone();
        // Only the ellipse's bounding box, clipped to the image, is visited. A zero radius visits
        // nothing, so the image comes back unchanged.
        for (int y = Math.max(0, (int) (cy - ry)); y < Math.min(h, cy + ry); y++) {
            for (int x = Math.max(0, (int) (cx - rx)); x < Math.min(w, cx + rx); x++) {
                float dx = (x - cx) / rx;
                float dy = (y - cy) / ry;
                // fade is 1 at the centre and 0 on the rim. Pixels on or outside the ellipse are
                // skipped.
                float fade = 1 - (dx * dx + dy * dy);
                if (fade <= 0) {
                    continue;
                }
                // This is an inverse map: each output pixel reads its source closer to the centre
                // when the scale is above 1. With sx 1.25 at the centre, the offset is divided by
                // 1.25. Near the rim the divisor goes towards 1.
                int fromX = Math.round(cx + (x - cx) / (1 + (sx - 1) * fade));
                int fromY = Math.round(cy + (y - cy) / (1 + (sy - 1) * fade));
                // Source coordinates are clamped to the image, so reads near the edges stay in
                // bounds.
                out[y * w + x] = in[Math.max(0, Math.min(h - 1, fromY)) * w + Math.max(0, Math.min(w - 1, fromX))];
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }

    static List<PointF> points(Face face, int type) {
        FaceContour contour = face.getContour(type);
        // A missing contour gives an empty list, never null.
        return contour == null ? new ArrayList<>() : contour.getPoints();
    }

    static RectF bounds(Face face, int type) {
        RectF rect = null;
        for (PointF p : points(face, type)) {
            if (rect == null) {
                rect = new RectF(p.x, p.y, p.x, p.y);
            } else {
                rect.union(p.x, p.y);
            }
        }
        // With no points the result is an empty rect at 0,0, so a warp sized from it changes
        // nothing.
        return rect == null ? new RectF() : rect;
    }

    static PointF centroid(List<PointF> points) {
        PointF c = new PointF();
        for (PointF p : points) {
            // Each point adds its share of the mean. An empty list returns (0, 0) without
            // dividing.
            c.offset(p.x / points.size(), p.y / points.size());
        }
        return c;
    }

    /** A closed path through the points of the contours, taken in angle order around their centre. */
    static Path outline(Face face, int... types) {
        List<PointF> all = new ArrayList<>();
        for (int type : types) {
            all.addAll(points(face, type));
        }
        PointF c = centroid(all);
        // Sorting by angle around the shared centre joins the top and bottom contours into one
        // loop.
        all.sort(Comparator.comparingDouble(p -> Math.atan2(p.y - c.y, p.x - c.x)));
        Path path = new Path();
        for (int i = 0; i < all.size(); i++) {
            if (i == 0) {
                path.moveTo(all.get(i).x, all.get(i).y);
            } else {
                path.lineTo(all.get(i).x, all.get(i).y);
            }
        }
        path.close();
        return path;
    }

    /** The lips: the outer lip line less the mouth opening. */
    static Path lips(Face face) {
        Path path = outline(face, FaceContour.UPPER_LIP_TOP, FaceContour.LOWER_LIP_BOTTOM);
        path.addPath(outline(face, FaceContour.UPPER_LIP_BOTTOM, FaceContour.LOWER_LIP_TOP));
        // EVEN_ODD leaves the inner mouth outline as a hole, so colour lands only on the lips.
        path.setFillType(Path.FillType.EVEN_ODD);
        return path;
    }
}
