/*
 * Inflates a layout resource with a LayoutInflater taken from the parent view's context, passing
 * root and attachToRoot straight through.
 */
package app.puzzle.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * View 扩展
 */

public final class ViewInflater {
    /**
     * 由于layoutId 而创建的View
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext())
            .inflate(layoutId, root, attachToRoot);

    }
}
