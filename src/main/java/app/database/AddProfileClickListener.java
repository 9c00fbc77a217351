/*
 * Inserts one fixed sample row into the contacts table each time the view is clicked, logs the
 * result, then calls loadContacts on the Profile_Data it was given.
 */
package app.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;

import beauty.selfiecamera.plus.beautycam.youbeautymakeup.beautycamera.data_base.Profile_Data;

public class AddProfileClickListener implements View.OnClickListener {
    public final Profile_Data profileData;

    public AddProfileClickListener(Profile_Data profileData) {
        this.profileData = profileData;
    }

    @Override
    public void onClick(View view) {
        // profileData.dbHelper must be set before the first click; getWritableDatabase opens or
        // creates the database on demand.
        SQLiteDatabase sqLiteDatabase = profileData.dbHelper.getWritableDatabase();
        ContentValues contentValues=new ContentValues();
        contentValues.put("name","hello");
        contentValues.put("phone","209064u06");
        contentValues.put("email","dlfgnfdli.gmail.com");
        contentValues.put("address","kfmndlgn");

        // id is left out so SQLite assigns it; insert returns the new row id, or -1 when the
        // insert fails.
        long getitems=sqLiteDatabase.insert("contacts",null,contentValues);

        Log.e("DBHelper","InsertData: "+getitems+"\n"+contentValues+"\n");

        profileData.loadContacts();
    }
}
