/*
 * Registers under the media authority, so the queries the app sends to MediaStore reach an
 * in-memory SQLite table. add goes through insert, which copies only the known columns. query
 * passes the caller's projection, selection, arguments and order straight to SQLite, so the
 * filters and sorts in app code really run. Each install builds a new provider, and onCreate gives
 * it a new empty table.
 */
package settings;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;

/** The "media" provider for tests: one images table in memory, queried with the caller's selection and order. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Columns that insert copies. _id is not among them, so SQLite assigns it.
     */
    private static final String[] COLUMNS = {"_data", "_display_name", "date_added", "date_modified", "_size"};
    private SQLiteDatabase db;

    /**
     * setupContentProvider creates the provider, runs onCreate and registers it for the authority.
     */
    public static FakeMediaStore install() {
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds an image row with the given path, size and dates (seconds). */
    public void add(String path, long size, long added, long modified) {
        ContentValues values = new ContentValues();
        values.put("_data", path);
        values.put("_size", size);
        values.put("date_added", added);
        values.put("date_modified", modified);
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public long count() {
        // Counts rows in the table directly, without going through query.
        return android.database.DatabaseUtils.queryNumEntries(db, "images");
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that lasts as long as this provider.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table images(_id integer primary key, _data text, _display_name text, date_added integer, date_modified integer, _size integer)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // No grouping or having clause. The uri is ignored, so every media URI reads the same
        // table.
        return db.query("images", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues kept = new ContentValues();
        for (String column : COLUMNS) {
            // Values are stored as strings, but SQLite's integer affinity on the date and size
            // columns turns numeric text back into integers, so sorts on them stay numeric.
            if (values.containsKey(column)) kept.put(column, values.getAsString(column));
        }
        // db.insert returns the new row id, or -1 if the insert fails, and that id is appended to
        // the uri.
        return ContentUris.withAppendedId(uri, db.insert("images", "_data", kept));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Each row id maps to its own file in the cache folder. The row's _data path plays no
        // part.
        File file = new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(uri));
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Deletes only by the id at the end of the uri. The selection and args are ignored.
        return db.delete("images", "_id=?", new String[]{String.valueOf(ContentUris.parseId(uri))});
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
