package editimage.puzzle.listeners;

import android.Manifest;

/**
 * The permissions the collage asks before it saves.
 */
public final class PermissionHelper {
    /**
     * Holds one permission; every caller gets this same array.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionHelper() {
    }
}
