/*
 * Glide decoder for sources that are already Drawables; decode only wraps them in a
 * GenericDrawableResource.
 */
package app.image.decode;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * A basic {@link ResourceDecoder} that wraps {@link android.graphics.drawable.Drawable}s
 * in {@link Resource}s.
 */
public class DrawableDecoder implements ResourceDecoder {

  @Override
  public boolean handles(
      Object source, Options options) throws IOException {
    // Claims every source; a source that is not a Drawable fails later in decode with a
    // ClassCastException.
    return true;
  }

  @Override
  public Resource decode(
      Object drawable,
      int width,
      int height,
      Options options) throws IOException {
      // A null source yields a null resource rather than an exception.
      return drawable != null ? new GenericDrawableResource((Drawable) drawable) : null;
  }
}
