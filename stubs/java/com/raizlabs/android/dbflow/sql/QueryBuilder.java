package com.raizlabs.android.dbflow.sql;

// Stand-in for DBFlow 4.x's QueryBuilder (Raizlabs), not on Maven Central: only quoteIfNeeded.

public class QueryBuilder {

    /** Wraps a column name in backticks unless it already is. */
    public static String quoteIfNeeded(String name) {
        if (name != null && !(name.startsWith("`") && name.endsWith("`") && name.length() > 1)) {
            return "`" + name.replace("`", "") + "`";
        }
        return name;
    }
}
