/*
 * Opens favorites.db through SQLiteOpenHelper and keeps one writable handle in database, which
 * FavoriteClickListener writes through directly; getFavorites reads the table back as
 * FavoriteEntry objects.
 */
package e3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import u6.FavoriteEntry;

/**
 * The app's favourites database: table favorite, one saved page's text a row in post_details.
 */
public class FavoriteDatabase extends SQLiteOpenHelper {

    /**
     * The open database.
     */
    public SQLiteDatabase database;

    public FavoriteDatabase(Context context, int version) {
        super(context, "favorites.db", null, version);
        // Opening here makes onCreate run on first use, so the table exists before any caller
        // touches database; the schema version comes from the caller.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (_id INTEGER PRIMARY KEY AUTOINCREMENT, post_details TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table has one shape in every version.
    }

    /**
     * The saved favourites, oldest first.
     */
    public List<FavoriteEntry> getFavorites() {
        List<FavoriteEntry> entries = new ArrayList<>();
        // Only post_details is selected, so getString(0) is that column; ordering by the
        // AUTOINCREMENT _id keeps insertion order, and an empty table gives an empty list.
        Cursor cursor = database.query("favorite", new String[]{"post_details"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            entries.add(new FavoriteEntry(cursor.getString(0)));
        }
        cursor.close();
        return entries;
    }
}
