/*
 * Tries the AppCompat themed lookup first, then drops to ContextCompat or ResourcesCompat
 * depending on which exception the themed path throws.
 */
package app.image.decode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/** Loads a {@link Drawable}, falling back to plain resource lookups when themed loading fails. */
public final class DrawableLoader {

  /**
   * Shared by all callers and threads; once a NoClassDefFoundError clears it, the themed path
   * stays off for the life of the process.
   */
  public static volatile boolean resourceLoadingEnabled = true;

  public static Drawable loadDrawable(
      Context baseContext, Context targetContext, int resId, Resources.Theme theme) {
    try {
      if (resourceLoadingEnabled) {
        return loadThemedDrawable(targetContext, resId, theme);
      }
    } catch (NoClassDefFoundError ignored) {
      // Skip the themed path from now on.
      resourceLoadingEnabled = false;
    } catch (IllegalStateException e) {
      // An IllegalStateException is only absorbed when the target context belongs to another
      // package; for the caller's own package it is rethrown.
      if (!baseContext.getPackageName().equals(targetContext.getPackageName())) {
        return ContextCompat.getDrawable(targetContext, resId);
      }
      throw e;
    } catch (Resources.NotFoundException ignored) {
      // Fall through to the plain resource lookup below.
    }

    // Without a theme, the plain lookup uses the target context's own theme.
    if (theme == null) {
      theme = targetContext.getTheme();
    }

    return ResourcesCompat.getDrawable(targetContext.getResources(), resId, theme);
  }

  public static Drawable loadThemedDrawable(
      Context context, int resId, Resources.Theme theme) {
    if (theme != null) {
      // The wrapper carries the theme, and the theme's resource configuration is applied so the
      // lookup resolves against it.
      context = new ContextThemeWrapper(context, theme);
      ((ContextThemeWrapper) context).applyOverrideConfiguration(theme.getResources().getConfiguration());
    }

    return AppCompatResources.getDrawable(context, resId);
  }
}
