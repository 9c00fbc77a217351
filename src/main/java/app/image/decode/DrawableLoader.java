package app.image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import appresources.AppResources;
import contextcompat.ContextHelper;
import rescompat.ResourcesHelper;
import themecontext.ThemedContextWrapper;

/** Loads a {@link Drawable}, falling back to plain resource lookups when themed loading fails. */
public final class DrawableLoader {

  /**
   * Volatile so that every thread sees the themed path switched off. It is cleared only on
   * NoClassDefFoundError and never set back.
   */
  public static volatile boolean resourceLoadingEnabled = true;

  public static Drawable loadDrawable(
      Context baseContext, Context targetContext, int resId, Resources.Theme theme) {
    try {
      // With themed loading off, or after NotFoundException, control falls through to the plain
      // lookup below.
      if (resourceLoadingEnabled) {
        return loadThemedDrawable(targetContext, resId, theme);
      }
    } catch (NoClassDefFoundError ignored) {
      // Skip the themed path from now on.
      resourceLoadingEnabled = false;
    } catch (IllegalStateException e) {
      // For another package's context, an IllegalStateException falls back to a plain lookup on
      // that context. For the same package, it is rethrown.
      if (!baseContext.getPackageName().equals(targetContext.getPackageName())) {
        Object lock = ContextHelper.lock;
        return ContextHelper.Api21.getDrawable(targetContext, resId);
      }
      throw e;
    } catch (Resources.NotFoundException ignored) {
      // Fall through to the plain resource lookup below.
    }

    // A null theme means the target context's own theme.
    if (theme == null) {
      theme = targetContext.getTheme();
    }

    ThreadLocal<TypedValue> typedValueCache = ResourcesHelper.typedValueCache;
    return ResourcesHelper.Api21.getDrawable(targetContext.getResources(), resId, theme);
  }

  public static Drawable loadThemedDrawable(
      Context context, int resId, Resources.Theme theme) {
    // A non-null theme is wrapped around the context with that theme's resource configuration
    // applied, so attributes resolve against it.
    if (theme != null) {
      context = new ThemedContextWrapper(context, theme);
      ((ThemedContextWrapper) context).applyOverrideConfiguration(theme.getResources().getConfiguration());
    }

    return AppResources.getDrawable(context, resId);
  }
}
