package com.raizlabs.android.dbflow.sql.language;

// Stand-in for DBFlow 4.x's From/Where/Set query steps (Raizlabs), not on Maven Central: builds the
// statement for one model table with its WHERE conditions and runs it on Android's SQLite, values
// bound as parameters.

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class From<T> {

    static final int SELECT = 0, COUNT = 1, DELETE = 2, UPDATE = 3;

    private final ModelAdapter<T> adapter;
    private final int mode;
    final List<Operator> values = new ArrayList<>();
    private final List<Operator> conditions = new ArrayList<>();

    From(Class<T> table, int mode) {
        this.adapter = FlowManager.getModelAdapter(table);
        this.mode = mode;
    }

    public From<T> where(Operator condition) {
        conditions.add(condition);
        return this;
    }

    public From<T> where(OperatorGroup group) {
        conditions.addAll(group.operators);
        return this;
    }

    private String sql() {
        StringBuilder sql = new StringBuilder();
        String table = adapter.getTableName();
        if (mode == SELECT) sql.append("SELECT * FROM ").append(table);
        else if (mode == COUNT) sql.append("SELECT COUNT(*) FROM ").append(table);
        else if (mode == DELETE) sql.append("DELETE FROM ").append(table);
        else {
            sql.append("UPDATE ").append(table).append(" SET ");
            for (int i = 0; i < values.size(); i++) {
                sql.append(i > 0 ? "," : "").append(values.get(i).column).append("=?");
            }
        }
        for (int i = 0; i < conditions.size(); i++) {
            // Each condition is written only as column=? and joined by AND in this stub; DBFlow's
            // operators also give other comparisons such as greater than or like.
            sql.append(i == 0 ? " WHERE " : " AND ").append(conditions.get(i).column).append("=?");
        }
        return sql.toString();
    }

    private DatabaseStatement compile(DatabaseWrapper db) {
        DatabaseStatement statement = db.compileStatement(sql());
        int index = 1;
        List<Operator> all = new ArrayList<>(values);
        all.addAll(conditions);
        for (Operator operator : all) {
            if (operator.value instanceof Number) statement.bindLong(index++, ((Number) operator.value).longValue());
            else statement.bindStringOrNull(index++, operator.value == null ? null : String.valueOf(operator.value));
        }
        return statement;
    }

    private DatabaseWrapper database() {
        return adapter.getDatabaseDefinition().getWritableDatabase();
    }

    /** Runs an update or a delete. */
    public void query() {
        DatabaseStatement statement = compile(database());
        try {
            statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    /** True when the count query counts at least one row. */
    public boolean hasData(DatabaseWrapper db) {
        DatabaseStatement statement = compile(db);
        try {
            return statement.simpleQueryForLong() > 0;
        } finally {
            statement.close();
        }
    }

    public List<T> queryList() {
        List<String> args = new ArrayList<>();
        for (Operator condition : conditions) args.add(condition.value == null ? null : String.valueOf(condition.value));
        Cursor cursor = database().rawQuery(sql(), args.toArray(new String[0]));
        List<T> list = new ArrayList<>();
        FlowCursor flowCursor = new FlowCursor(cursor);
        try {
            while (flowCursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(flowCursor, model);
                list.add(model);
            }
        } finally {
            flowCursor.close();
        }
        return list;
    }
}
