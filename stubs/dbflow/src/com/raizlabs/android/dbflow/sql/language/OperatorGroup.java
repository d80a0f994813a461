package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for DBFlow 4.x OperatorGroup: conditions joined by AND, written in parentheses.
 */
public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> operators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator operator) {
        operators.add(operator);
        return this;
    }

    boolean isEmpty() {
        return operators.isEmpty();
    }

    /**
     * Values go to bound arguments here, while DBFlow writes each value into the SQL text.
     */
    @Override
    public void appendTo(StringBuilder sql, List<Object> args) {
        sql.append('(');
        for (int i = 0; i < operators.size(); i++) {
            sql.append(i == 0 ? "" : " AND ");
            operators.get(i).appendTo(sql, args);
        }
        sql.append(')');
    }
}
