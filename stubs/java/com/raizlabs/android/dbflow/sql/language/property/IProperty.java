package com.raizlabs.android.dbflow.sql.language.property;

// Stand-in for DBFlow 4.x's IProperty (Raizlabs), not on Maven Central: a table column.

public interface IProperty {
    String getName();
}
