package com.raizlabs.android.dbflow.sql.language.property;

/**
 * Stand-in for DBFlow 4.x IProperty: a column or function as it is written in a select list.
 */
public interface IProperty {
    String getQuery();
}
