/*
 * Exercises three image-loading pieces plugged into Glide. The first is the animated-image
 * decoder, which must accept an animated WebP and return an AnimatedImageDrawable resource while
 * refusing a still PNG. The others are the decoder that wraps an existing drawable as a resource,
 * and DrawableLoader, used with and without a theme. Both test images are made at run time by
 * encoding small bitmaps under native graphics mode. The WebP is assembled byte by byte from a
 * lossless still, so its container layout is known exactly.
 */
package image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import app.image.decode.AnimatedImageDecoder;
import app.image.decode.DrawableDecoder;
import app.image.decode.DrawableLoader;
import app.image.decode.GenericDrawableResource;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The Glide decode parts: animated WebP to a drawable resource, a drawable as a resource, themed loading. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawableDecodeTest {
    /**
     * The decoder consults these parsers to read the image type from the header bytes of its
     * input.
     */
    private final List<ImageHeaderParser> parsers = Collections.singletonList(new DefaultImageHeaderParser());
    private final AnimatedImageDecoder decoder = new AnimatedImageDecoder(parsers, new LruArrayPool());

    /**
     * A 4×4 solid red still PNG, used as input that the animated decoder must reject.
     */
    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A two-frame animated WebP made from a lossless still: VP8X (animation flag), ANIM, two ANMF frames. */
    private static byte[] animatedWebp() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream still = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, still);
        ByteBuffer stillBytes = ByteBuffer.wrap(still.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        ByteArrayOutputStream image = new ByteArrayOutputStream(); // the still's image chunks, without VP8X or ICCP
        // Walks the RIFF chunks of the still, starting at 12 to skip "RIFF", the 4-byte size and
        // "WEBP". Each chunk is an 8-byte tag-and-size header plus a payload padded to even
        // length, so a 13-byte payload gives 8 + (14 & ~1) = 22 bytes.
        for (int at = 12; at < stillBytes.capacity(); ) {
            String tag = new String(stillBytes.array(), at, 4);
            int length = 8 + ((stillBytes.getInt(at + 4) + 1) & ~1);
            // Only the image data chunks are kept, so each frame can embed them unchanged inside
            // an ANMF chunk.
            if (tag.equals("ALPH") || tag.startsWith("VP8 ") || tag.equals("VP8L")) {
                image.write(stillBytes.array(), at, length);
            }
            at += length;
        }
        byte[] frame = image.toByteArray();
        // The capacity matches what is written: 4 for "WEBP", 18 for VP8X (8 header + 10 payload),
        // 14 for ANIM (8 + 6), and per frame 8 header bytes, 16 bytes of frame fields and the
        // image chunks.
        ByteBuffer body = ByteBuffer.allocate(4 + 18 + 14 + 2 * (24 + frame.length)).order(ByteOrder.LITTLE_ENDIAN);
        body.put("WEBP".getBytes());
        body.put("VP8X".getBytes()).putInt(10).putInt(0x12); // alpha and animation
        // Canvas width and height are stored minus one, so 3 and 3 give a 4×4 canvas.
        put24(body, 3);
        put24(body, 3);
        // The ANIM payload is a 4-byte background colour of 0 and a 2-byte loop count of 0, which
        // WebP reads as looping forever.
        body.put("ANIM".getBytes()).putInt(6).putInt(0).putShort((short) 0);
        for (int i = 0; i < 2; i++) {
            body.put("ANMF".getBytes()).putInt(16 + frame.length);
            // Frame fields are x and y offsets of 0, width and height minus one (a 4×4 frame), a
            // 100 ms duration, then a flags byte of 0.
            put24(body, 0);
            put24(body, 0);
            put24(body, 3);
            put24(body, 3);
            put24(body, 100);
            body.put((byte) 0);
            body.put(frame);
        }
        ByteBuffer riff = ByteBuffer.allocate(8 + body.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after the size field, which is exactly the body.
        riff.put("RIFF".getBytes()).putInt(body.capacity()).put(body.array());
        return riff.array();
    }

    private static void put24(ByteBuffer buffer, int value) {
        // Writes the low three bytes in little-endian order, the form the WebP container uses for
        // 24-bit fields.
        buffer.put((byte) value).put((byte) (value >> 8)).put((byte) (value >> 16));
    }

    @Test
    public void animatedWebpDecodesToADrawableResourceAndOtherDataIsRefused() throws IOException {
        AnimatedImageDecoder.ByteBufferDecoder byteBuffers = new AnimatedImageDecoder.ByteBufferDecoder(decoder);
        Options options = new Options();
        ByteBuffer webp = ByteBuffer.wrap(animatedWebp());
        assertTrue(byteBuffers.handles(webp, options));
        // Decodes at the image's own 4×4 size. The expected resource size below works out to 4 × 4
        // × 2 × 4 = 128 bytes.
        Resource resource = byteBuffers.decode(webp, 4, 4, options);
        assertTrue(resource.get() instanceof AnimatedImageDrawable);
        assertEquals(4 * 4 * 2 * 4, resource.getSize());

        // handles turns the PNG away, but calling decode anyway still decodes it and then throws
        // because the result is not an animated drawable.
        assertFalse(byteBuffers.handles(ByteBuffer.wrap(png()), options));
        try {
            byteBuffers.decode(ByteBuffer.wrap(png()), 4, 4, options);
            fail("a still PNG is not an animated image");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().startsWith("Received unexpected drawable type"));
        }
    }

    @Test
    public void drawableIsWrappedAsAResource() throws IOException {
        ColorDrawable drawable = new ColorDrawable(Color.GREEN);
        GenericDrawableResource resource = (GenericDrawableResource) new DrawableDecoder().decode(drawable, 1, 1, new Options());
        assertSame(ColorDrawable.class, resource.getResourceClass());
        // No intrinsic size: -1 * -1 * 4.
        assertEquals(4, resource.getSize());
        Drawable copy = (Drawable) resource.get();
        // get returns a different Drawable object with the same colour, not the instance passed to
        // decode.
        assertNotSame(drawable, copy);
        assertEquals(Color.GREEN, ((ColorDrawable) copy).getColor());
    }

    @Test
    public void themedDrawableLoadsAndFallsBackToPlainLookup() {
        Context context = RuntimeEnvironment.getApplication();
        assertNotNull(DrawableLoader.loadDrawable(context, context, android.R.drawable.ic_delete, context.getTheme()));
        // resourceLoadingEnabled is static, so the finally block restores it and later tests do
        // not run with it switched off. With it off and no theme, the drawable must still be
        // found.
        DrawableLoader.resourceLoadingEnabled = false;
        try {
            assertNotNull(DrawableLoader.loadDrawable(context, context, android.R.drawable.ic_delete, null));
        } finally {
            DrawableLoader.resourceLoadingEnabled = true;
        }
    }
}
