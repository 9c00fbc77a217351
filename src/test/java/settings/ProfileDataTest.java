/*
 * Seeds the contacts table through the app's DatabaseHelper before the screen starts, so the row
 * written here is what the screen first reads. Then it checks that the list shows that row, and
 * that the add button inserts another row and rebuilds the list.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;
import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.data_base.Profile_Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile screen lists the rows of pdkb.db's contacts table, and add inserts one and reloads. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDataTest {
    @Test
    public void listsStoredProfilesAndAddInsertsARowAndReloads() {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues row = new ContentValues();
        row.put("name", "Ann");
        db.insert("contacts", null, row);

        Profile_Data activity = Robolectric.setupActivity(Profile_Data.class);
        RecyclerView list = activity.findViewById(R.id.Data_Recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getChildCount());
        // Each list child is itself a TextView holding a name.
        assertEquals("Ann", ((TextView) list.getChildAt(0)).getText().toString());

        activity.findViewById(R.id.add_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, DatabaseUtils.queryNumEntries(activity.dbHelper.getReadableDatabase(), "contacts"));
        // Looked up again after the reload. The count is read from the adapter, and the new row's
        // text from the second laid-out child.
        list = activity.findViewById(R.id.Data_Recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // The added row is the second child, after the seeded one.
        assertEquals("hello", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
