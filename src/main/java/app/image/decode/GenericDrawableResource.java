package app.image.decode;

import android.graphics.drawable.Drawable;

/** A {@link com.bumptech.glide.load.engine.Resource} for generic {@link Drawable}s. */
public final class GenericDrawableResource extends DrawableResource<Drawable> {

  public GenericDrawableResource(Drawable drawable) {
    super(drawable);
  }

  // We don't know the exact return type of the drawable given here so the only thing we know we can
  // do it to return some subclass of drawable (or maybe just drawable itself).
  @Override
  @SuppressWarnings("unchecked")
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // 4 bytes per pixel, so 20x30 gives 2400. A drawable with no intrinsic size reports -1, which
    // can make the product zero or negative, so the floor of 1 keeps it positive.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
