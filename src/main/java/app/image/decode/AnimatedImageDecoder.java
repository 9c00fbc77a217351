/*
 * Decodes animated WebP, and animated AVIF on Android 12 and later, into platform
 * AnimatedImageDrawable resources for Glide. Two ResourceDecoder adapters, one for ByteBuffer and
 * one for InputStream sources, share one outer instance and its header parsers and array pool.
 * Each handles call sniffs the image type from the header. Each decode call turns its source into
 * an ImageDecoder.Source and passes it to decode, which wraps the drawable or fails.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedImageDecoder {

    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    /**
     * DefaultOnHeaderDecodedListener applies the requested width, height and options while the
     * header is read. Any result that is not an AnimatedImageDrawable, such as a still image, is
     * reported as an IOException instead of being returned.
     */
    public Resource<Drawable> decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Received unexpected drawable type for animated image, failing: ");
        sb.append(decodeDrawable);
        throw new IOException(sb.toString());
    }

    public final boolean isAnimatedType(ImageType imageType) {
        // Only ANIMATED_WEBP counts, plus ANIMATED_AVIF on API 31 or above; for example,
        // ANIMATED_AVIF on API 30 gives false, as do all still types.
        return imageType == ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && imageType == ImageType.ANIMATED_AVIF);
    }

    /**
     * Glide resource around one AnimatedImageDrawable; get hands out that same instance every
     * time.
     */
    public static final class AnimatedDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        public void recycle() {
            // Recycling only stops playback and removes animation callbacks; nothing else is
            // released here.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public Object get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // The size estimate is width × height × 2 × bytes per ARGB_8888 pixel (4), so a 100×50
            // image counts as 100 × 50 × 2 × 4 = 40,000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 2 * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        public ByteBufferDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.decoder = animatedImageDecoder;
        }

        @Override
        public boolean handles(Object source, Options options) throws IOException {
            AnimatedImageDecoder animatedImageDecoder = this.decoder;
            // The source must be a ByteBuffer; the shared parsers read its header to find the
            // type.
            return animatedImageDecoder.isAnimatedType(ImageHeaderParserUtils.getType(animatedImageDecoder.parsers, (ByteBuffer) source));
        }

        @Override
        public Resource decode(Object source, int width, int height, Options options) throws IOException {
            return this.decoder.decode(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
        }
    }

    public static final class StreamDecoder implements ResourceDecoder {
        public final AnimatedImageDecoder decoder;

        public StreamDecoder(AnimatedImageDecoder animatedImageDecoder) {
            this.decoder = animatedImageDecoder;
        }

        @Override
        public boolean handles(Object source, Options options) throws IOException {
            AnimatedImageDecoder animatedImageDecoder = this.decoder;
            // The source must be an InputStream; header sniffing borrows buffers from the shared
            // arrayPool.
            return animatedImageDecoder.isAnimatedType(ImageHeaderParserUtils.getType(animatedImageDecoder.parsers, (InputStream) source, animatedImageDecoder.arrayPool));
        }

        @Override
        public Resource decode(Object source, int width, int height, Options options) throws IOException {
            // The whole stream is read into a ByteBuffer before decoding, so the full encoded
            // image is held in memory.
            return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) source)), width, height, options);
        }
    }

    /**
     * Both adapters read these two fields through the instance they are built with.
     */
    public AnimatedImageDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }
}
