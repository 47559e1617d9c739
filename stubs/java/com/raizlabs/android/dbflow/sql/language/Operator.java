package com.raizlabs.android.dbflow.sql.language;

// Stand-in for DBFlow 4.x's Operator (Raizlabs), not on Maven Central: the condition or assignment
// "`column`=?" and its parameter value.

public class Operator {

    final String column;
    final Object value;

    public Operator(String column, Object value) {
        this.column = column;
        this.value = value;
    }
}
