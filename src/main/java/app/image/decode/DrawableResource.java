package app.image.decode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Objects;

/**
 * A base class for {@link Resource} implementations that wrap instances of
 * {@link Drawable} that provides a few default implementations.
 *
 * @param <T> The type of the wrapped subclass of {@link Drawable}.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    this.drawable = Objects.requireNonNull(drawable, "Argument must not be null");
  }

  @Override
  public Object get() {
    // With a constant state, each call returns a new drawable, so callers don't share mutable
    // state such as bounds or alpha. Without one, every call returns the same instance.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      return constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    // Bitmaps behind BitmapDrawable and GifDrawable are prepared for drawing ahead of use. Other
    // drawable types are left alone.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
