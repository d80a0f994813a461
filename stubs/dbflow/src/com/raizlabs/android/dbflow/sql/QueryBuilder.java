package com.raizlabs.android.dbflow.sql;

/**
 * Stand-in for DBFlow 4.x QueryBuilder: only the quoting of column names in backticks.
 */
public class QueryBuilder {
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
