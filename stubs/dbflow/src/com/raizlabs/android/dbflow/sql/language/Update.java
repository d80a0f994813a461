package com.raizlabs.android.dbflow.sql.language;

import java.util.Arrays;

/**
 * Stand-in for DBFlow 4.x Update: UPDATE a table SET the given column values.
 */
public class Update<T> {
    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    public Where<T> set(SQLOperator... values) {
        return new Where<>("UPDATE ", table, Arrays.asList(values));
    }
}
