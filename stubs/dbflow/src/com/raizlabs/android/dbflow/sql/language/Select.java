package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/**
 * Stand-in for DBFlow 4.x Select: SELECT of the given columns (all when none are given).
 */
public class Select {
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public <T> Where<T> from(Class<T> table) {
        StringBuilder head = new StringBuilder("SELECT ");
        for (int i = 0; i < properties.length; i++) {
            head.append(i == 0 ? "" : ", ").append(properties[i].getQuery());
        }
        return new Where<>(head.append(properties.length == 0 ? "* FROM " : " FROM ").toString(),
                table, null);
    }
}
