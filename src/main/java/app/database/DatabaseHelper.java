/*
 * Opens a local SQLite file at schema version 1 and creates a contacts table with an integer
 * primary key and four text columns.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends  SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        super(context, "pdkb.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("create table contacts(id integer primary key,name text,phone text,email text,address text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS contacts");
        sqLiteDatabase.execSQL("create table contacts(id integer primary key,name text,phone text,email text,address text)");


    }
}
