package com.raizlabs.android.dbflow.sql.language;

// Stand-in for DBFlow 4.x's SQLite query entry points (Raizlabs), not on Maven Central: select,
// count, update and delete on a model's table. Values always go in as statement parameters.

public class SQLite {

    public static Select select() {
        return new Select(From.SELECT);
    }

    public static Select selectCountOf() {
        return new Select(From.COUNT);
    }

    public static Select delete() {
        return new Select(From.DELETE);
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }

    public static class Select {
        private final int mode;

        Select(int mode) {
            this.mode = mode;
        }

        public <T> From<T> from(Class<T> table) {
            return new From<>(table, mode);
        }
    }

    public static class Update<T> {
        private final Class<T> table;

        Update(Class<T> table) {
            this.table = table;
        }

        public From<T> set(Operator... values) {
            From<T> from = new From<>(table, From.UPDATE);
            for (Operator value : values) from.values.add(value);
            return from;
        }
    }
}
