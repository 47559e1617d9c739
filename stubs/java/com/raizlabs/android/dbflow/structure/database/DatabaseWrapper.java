package com.raizlabs.android.dbflow.structure.database;

// Stand-in for DBFlow 4.x's DatabaseWrapper (Raizlabs), not on Maven Central: an open SQLiteDatabase.

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * A concrete class in this stub, while DBFlow declares it as an interface.
 */
public class DatabaseWrapper {

    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    public Cursor rawQuery(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }
}
