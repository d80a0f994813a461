package com.raizlabs.android.dbflow.sql.language;

/**
 * Stand-in for DBFlow 4.x Delete: DELETE FROM a table, of the rows chosen by the conditions.
 */
public class Delete {
    public static void table(Class<?> table) {
        new Delete().from(table).execute();
    }

    public <T> Where<T> from(Class<T> table) {
        return new Where<>("DELETE FROM ", table, null);
    }
}
