/*
 * Stores search keywords with a timestamp in one SQLite table through SearchHistoryDbHelper, reads
 * them back as beans newest first, and deletes them all on clear. addRecord and getRecords only
 * call addHistory and getHistory.
 */
package app.search;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import sc.tengsen.theparty.com.entitty.SearchHistorysBean;

/**
 * 搜索历史记录：存放在 SearchHistoryDbHelper 的 t_historywords 表里，按最近搜索时间倒序取出。
 * 同一关键字只保留一条，再次搜索时更新时间。
 */
public class SearchHistoryManager {

    public static final String TABLE = "t_historywords";

    public final SearchHistoryDbHelper dbHelper;

    public SearchHistoryManager(Context context) {
        this.dbHelper = new SearchHistoryDbHelper(context);
    }

    /** 保存一条搜索记录 */
    public void addHistory(String word) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("historyword", word);
        values.put("updatetime", System.currentTimeMillis());
        // Update-then-insert works as an upsert: update returns the number of rows it changed, so
        // 0 means the word is new. Searching "abc" twice keeps one row, whose updatetime moves to
        // the second search.
        if (db.update(TABLE, values, "historyword = ?", new String[]{word}) == 0) {
            db.insert(TABLE, null, values);
        }
    }

    public void addRecord(String word) {
        addHistory(word);
    }

    /** 全部搜索记录，最近的在前 */
    public ArrayList<SearchHistorysBean> getHistory() {
        ArrayList<SearchHistorysBean> list = new ArrayList<>();
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.query(TABLE, new String[]{"_id", "historyword", "updatetime"},
                null, null, null, null, "updatetime DESC");
        try {
            while (cursor.moveToNext()) {
                // Column indexes 0, 1 and 2 follow the projection order above; an empty table
                // gives an empty list.
                list.add(new SearchHistorysBean(cursor.getInt(0), cursor.getString(1), cursor.getLong(2)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public ArrayList<SearchHistorysBean> getRecords() {
        return getHistory();
    }

    /** 清空搜索记录 */
    public void clearHistory() {
        // A null where clause deletes every row.
        dbHelper.getWritableDatabase().delete(TABLE, null, null);
    }
}
