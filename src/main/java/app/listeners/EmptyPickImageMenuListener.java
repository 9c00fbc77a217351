/*
 * Single shared popup-menu listener with no state; every click is left unhandled because it
 * returns false.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class EmptyPickImageMenuListener implements PopupMenu.OnMenuItemClickListener {
    public static final EmptyPickImageMenuListener INSTANCE = new EmptyPickImageMenuListener();

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Ignores the selected item
        return false;
    }
}
