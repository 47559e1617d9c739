package com.raizlabs.android.dbflow.sql.language.property;

// Stand-in for DBFlow 4.x's Property (Raizlabs), not on Maven Central: a column of a model's table;
// eq(value) makes the condition "`column`=?" with the value as its parameter.

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

public class Property<T> implements IProperty {

    private final Class<?> table;
    private final String name;

    public Property(Class<?> table, String name) {
        this.table = table;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public Operator eq(T value) {
        return new Operator(QueryBuilder.quoteIfNeeded(name), value);
    }
}
