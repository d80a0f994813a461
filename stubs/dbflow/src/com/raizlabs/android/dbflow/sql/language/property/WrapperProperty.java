package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 4.x WrapperProperty: a column whose model type V is stored as type T
 * (a Blob kept as byte[]).
 */
public class WrapperProperty<T, V> extends Property<V> {
    public WrapperProperty(Class<?> table, String columnName) {
        super(table, columnName);
    }
}
