/*
 * Checks two lookup tables by filling their public lists directly. ConverterRegistry keeps bucket
 * names in first-added order. getResourceClasses walks the buckets in that order and collects each
 * matching entry's resource class once, where an entry matches when both its data class and the
 * wanted resource type fit. ResourceEncoderRegistry gives the encoder of the first entry whose
 * class is a supertype of the asked type, or null if none is.
 */
package registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.decode.DrawableDecoder;
import app.registry.ConverterRegistry;
import app.registry.ResourceEncoderRegistry;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableEncoder;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Glide's registries: resource classes per decoder bucket, and the resource-encoder lookup. */
@RunWith(RobolectricTestRunner.class)
public class RegistryTest {
    @Test
    public void resourceClassesFollowBucketOrderWithoutRepeats() {
        ConverterRegistry registry = new ConverterRegistry();
        ResourceDecoder decoder = new DrawableDecoder();
        // One decoder serves every entry, so only the data and resource classes decide the
        // lookups.
        registry.getOrAddEntryList("Animation").add(new ConverterRegistry.ConverterEntry<>(ByteBuffer.class, Drawable.class, decoder));
        registry.getOrAddEntryList("Bitmap").add(new ConverterRegistry.ConverterEntry<>(InputStream.class, Bitmap.class, decoder));
        registry.getOrAddEntryList("Bitmap").add(new ConverterRegistry.ConverterEntry<>(ByteBuffer.class, Bitmap.class, decoder));
        registry.getOrAddEntryList("BitmapDrawable").add(new ConverterRegistry.ConverterEntry<>(ByteBuffer.class, BitmapDrawable.class, decoder));
        // A second Animation entry adds no new key, and it adds no repeat Drawable to the
        // ByteBuffer result.
        registry.getOrAddEntryList("Animation").add(new ConverterRegistry.ConverterEntry<>(ByteBuffer.class, Drawable.class, decoder));

        assertEquals(Arrays.asList("Animation", "Bitmap", "BitmapDrawable"), registry.keys);
        // The result follows bucket order: Animation gives Drawable, Bitmap's ByteBuffer entry
        // gives Bitmap, and BitmapDrawable comes last. Bitmap's InputStream entry is skipped
        // because its data class does not match.
        assertEquals(Arrays.asList(Drawable.class, Bitmap.class, BitmapDrawable.class),
                registry.getResourceClasses(ByteBuffer.class, Object.class));
        // Asking for Drawable drops Bitmap, which is not a Drawable, but keeps BitmapDrawable, a
        // subclass of Drawable.
        assertEquals(Arrays.asList(Drawable.class, BitmapDrawable.class),
                registry.getResourceClasses(ByteBuffer.class, Drawable.class));
        // No entry takes String data, so the result is an empty list, not null.
        assertEquals(Arrays.asList(), registry.getResourceClasses(String.class, Object.class));
    }

    @Test
    public void encoderIsTheFirstEntryForASupertypeElseNull() {
        ResourceEncoderRegistry registry = new ResourceEncoderRegistry();
        GifDrawableEncoder gifEncoder = new GifDrawableEncoder();
        BitmapEncoder bitmapEncoder = new BitmapEncoder(new LruArrayPool());
        registry.encoders.add(new ResourceEncoderRegistry.ResourceEncoderEntry<>(GifDrawable.class, gifEncoder));
        // Only a GifDrawable entry exists, and Bitmap is not a GifDrawable, so the lookup gives
        // null.
        assertNull(registry.getEncoder(Bitmap.class));

        registry.encoders.add(new ResourceEncoderRegistry.ResourceEncoderEntry<>(Object.class, (ResourceEncoder) bitmapEncoder));
        // Both entries match GifDrawable, because Object is also a supertype, but the gif entry
        // wins because it comes first.
        assertSame(gifEncoder, registry.getEncoder(GifDrawable.class));
        assertSame(bitmapEncoder, registry.getEncoder(Bitmap.class));
    }
}
