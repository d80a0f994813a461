package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 4.x Method: the SQL functions MIN, MAX and COUNT, and `*`, as select columns.
 */
public class Method implements IProperty {
    public static final Method ALL_PROPERTY = new Method("*");

    private final String query;

    private Method(String query) {
        this.query = query;
    }

    public static Method min(IProperty property) {
        return new Method("MIN(" + property.getQuery() + ")");
    }

    public static Method max(IProperty property) {
        return new Method("MAX(" + property.getQuery() + ")");
    }

    public static Method count() {
        return new Method("COUNT(*)");
    }

    @Override
    public String getQuery() {
        return query;
    }
}
