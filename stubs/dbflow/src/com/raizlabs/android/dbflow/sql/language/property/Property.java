package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;

/**
 * Stand-in for DBFlow 4.x Property: a column of a table, compared with a bound value.
 */
public class Property<T> implements IProperty {
    private final String column;

    public Property(Class<?> table, String columnName) {
        this.column = QueryBuilder.quoteIfNeeded(columnName);
    }

    /** `column`=? with the value bound; also serves as an assignment in UPDATE … SET. */
    public SQLOperator eq(T value) {
        return (sql, args) -> {
            sql.append(column).append("=?");
            args.add(value);
        };
    }

    public SQLOperator is(T value) {
        return eq(value);
    }

    @Override
    public String getQuery() {
        return column;
    }
}
