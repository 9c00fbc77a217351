/*
 * One shared, stateless popup-menu listener that takes no action; returning false reports each
 * click as not handled.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class EmptyCreationsMenuListener implements PopupMenu.OnMenuItemClickListener {
    public static final EmptyCreationsMenuListener INSTANCE = new EmptyCreationsMenuListener();

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Ignores the selected item
        return false;
    }
}
