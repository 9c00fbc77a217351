/*
 * Stands in for the MediaStore provider: tests add image rows with addImage, the app's queries
 * read them back as cursors, and insert records a row for a file the app saves. Rows and root are
 * static, so tests and the provider instance see the same data. Root must be set before any add or
 * insert, and serveOutputStreamOfNextInsert must be called before the insert whose stream it
 * serves.
 */
package collage;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's MediaStore for the tests: image rows kept in a list, each file under a temp folder;
 * insert adds the row of a new file there.
 */
public class FakeMediaStore extends ContentProvider {
    public static File root;
    /**
     * Each row is {id, absolute path, album name}; the id is the row's 1-based position, so
     * rows.get(id - 1) finds it.
     */
    public static final List<String[]> rows = new ArrayList<>();

    /** Writes a solid PNG into folder and records it as an image of that album. */
    public static String addImage(String folder, String name, int color) throws IOException {
        File dir = new File(root, folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The id is the count after adding, e.g. the third image gets "3".
        rows.add(new String[]{String.valueOf(rows.size() + 1), file.getAbsolutePath(), folder});
        return file.getAbsolutePath();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] row : rows) {
            // A URI ending in "media" lists every row and one ending in an id lists only that row,
            // e.g. .../images/media gives all and .../images/media/3 the third. Selection, args
            // and sort order are not used.
            if (uri.getLastPathSegment().equals("media") || uri.getLastPathSegment().equals(row[0])) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // DATA gets the path, BUCKET_DISPLAY_NAME the album, and every other requested
                    // column the id.
                    values[i] = projection[i].equals(MediaStore.MediaColumns.DATA) ? row[1]
                            : projection[i].equals(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME) ? row[2] : row[0];
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    /** The stream a new row's file is written through; Robolectric's descriptors cannot close files. */
    public static void serveOutputStreamOfNextInsert(ContentResolver resolver) {
        // The id is fixed now as the next row's, so this must run before the insert; the file
        // itself is opened only later, when the stream is asked for.
        int id = rows.size() + 1;
        shadowOf(resolver).registerOutputStreamSupplier(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), () -> {
                    try {
                        return new FileOutputStream(rows.get(id - 1)[1]);
                    } catch (IOException e) {
                        // The supplier cannot throw checked exceptions, so the IOException is
                        // wrapped.
                        throw new UncheckedIOException(e);
                    }
                });
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File dir = new File(root, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        dir.mkdirs();
        File file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The album is the last folder of RELATIVE_PATH, e.g. "Pictures/Album" gives "Album"; no
        // file is created here.
        rows.add(new String[]{String.valueOf(rows.size() + 1), file.getAbsolutePath(), dir.getName()});
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
