package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/**
 * Stand-in for DBFlow 4.x SQLOperator: a condition or assignment that writes its SQL with a `?`
 * for each value and adds the values, in order, to the arguments that are bound to it.
 */
public interface SQLOperator {
    void appendTo(StringBuilder sql, List<Object> args);
}
