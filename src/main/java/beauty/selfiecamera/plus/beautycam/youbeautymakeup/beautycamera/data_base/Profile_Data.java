/*
 * Lists every row of the contacts table in a vertical RecyclerView. onCreate attaches
 * AddProfileClickListener to the add_profile image, creates the DatabaseHelper and then calls
 * loadContacts, which must run after dbHelper is set. loadContacts reads all rows into
 * ContactModel objects holding id and name, then binds a fresh ContactAdapter. Because it clears
 * contactList first, calling it again refreshes the list instead of repeating rows.
 */
package beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.data_base;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.R;

import java.util.ArrayList;

import app.database.AddProfileClickListener;
import app.database.ContactAdapter;
import app.database.ContactModel;
import app.database.DatabaseHelper;

public class Profile_Data extends AppCompatActivity {
    public ArrayList<ContactModel> contactList = new ArrayList<>();
    RecyclerView Data_rc;
    public DatabaseHelper dbHelper;
    /**
     * Pname and Pid are overwritten for each row and keep the last row's values afterwards; with
     * an empty table they keep their prior values.
     */
    public String Pname;
    public int Pid;
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singal_activity_profile_data);
        Log.e("Profile_Data", "onCreate: " );
        Data_rc = findViewById(R.id.Data_Recyclerview);
        ImageView AddProfile = findViewById(R.id.add_profile);
        AddProfile.setOnClickListener(new AddProfileClickListener(this));

        dbHelper = new DatabaseHelper(this);
        loadContacts();

    }

    public final void loadContacts() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Columns are read by position: column 0 as the int id and column 1 as the name, so
        // changing the table's column order changes what lands in each ContactModel.
        Cursor  cursor = db.rawQuery("select*from contacts",null);
        contactList.clear();
        cursor.moveToFirst();
        // The loop is bounded by getCount, not by moveToFirst's result; an empty table gives a
        // count of 0 and no row is read.
        for (int i = 0; i < cursor.getCount(); i++) {
            Pid = cursor.getInt(0);
            Pname = cursor.getString(1);
            cursor.getString(2);

            ContactModel CM1 = new ContactModel();
            CM1.name = Pname;

            CM1.id = Pid;
            contactList.add(CM1);
            cursor.moveToNext();
        }
        cursor.close();
        for (int i = 0; i < contactList.size(); i++) {
            Log.e("Profile_Data", "showdata: " + contactList.get(i).name);
            Log.e("Profile_Data", "showdata: null");
            Log.e("Profile_Data", "showdata: " + contactList.get(i).id);
        }
        // Each call makes a new adapter and layout manager, replacing whatever the RecyclerView
        // showed before.
        ContactAdapter contactAdapter = new ContactAdapter(this, contactList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        Data_rc.setLayoutManager(layoutManager);
        Data_rc.setAdapter(contactAdapter);
    }
}
