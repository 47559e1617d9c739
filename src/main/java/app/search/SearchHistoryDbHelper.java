/*
 * SQLiteOpenHelper for the search history database, which holds one table of searched words with
 * an update time.
 */
package app.search;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SearchHistoryDbHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "search_home_history.db";
    public static final int DATABASE_VERSION = 1;

    public SearchHistoryDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // IF NOT EXISTS keeps the statement harmless when the table is already there. In SQLite,
        // VARCHAR gets TEXT affinity and LONG gets NUMERIC affinity.
        String sql = "CREATE TABLE IF NOT EXISTS t_historywords" +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT, historyword VARCHAR, updatetime LONG)";
        sqLiteDatabase.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
