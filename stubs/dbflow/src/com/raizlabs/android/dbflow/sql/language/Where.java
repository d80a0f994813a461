package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for DBFlow 4.x From/Where: a select, delete or update statement on one table with its
 * AND-joined conditions. Every value is bound as a parameter; booleans as 1 or 0.
 */
public class Where<T> {
    private static final Executor ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "dbflow-async");
        thread.setDaemon(true);
        return thread;
    });

    private final String head;
    private final Class<T> table;
    private final List<SQLOperator> values;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private boolean async;

    Where(String head, Class<T> table, List<SQLOperator> values) {
        this.head = head;
        this.table = table;
        this.values = values;
    }

    public Where<T> where(SQLOperator... operators) {
        for (SQLOperator operator : operators) {
            conditions.and(operator);
        }
        return this;
    }

    public Where<T> and(SQLOperator operator) {
        conditions.and(operator);
        return this;
    }

    /** The following execute() runs on a background thread. */
    public Where<T> async() {
        // Only execute reads this flag, and queries still run on the caller's thread, whereas
        // DBFlow's async() returns a separate AsyncQuery that runs queries with callbacks.
        async = true;
        return this;
    }

    public FlowCursor query() {
        return query(FlowManager.getModelAdapter(table).getWritableDatabase());
    }

    public List<T> queryList() {
        return load(Integer.MAX_VALUE);
    }

    /**
     * DBFlow adds LIMIT 1 to the statement before reading; here the full query runs and load stops
     * after the first row.
     */
    public T querySingle() {
        List<T> rows = load(1);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The first column of the first row, as the COUNT(*) of selectCountOf() gives it. */
    public long count() {
        return count(FlowManager.getModelAdapter(table).getWritableDatabase());
    }

    public boolean hasData(DatabaseWrapper database) {
        return count(database) > 0;
    }

    public void execute() {
        DatabaseWrapper database = FlowManager.getModelAdapter(table).getWritableDatabase();
        List<Object> args = new ArrayList<>();
        String sql = toSql(args);
        Runnable run = () -> {
            try (SQLiteStatement statement = database.getDatabase().compileStatement(sql)) {
                bind(statement, args);
                statement.executeUpdateDelete();
            }
        };
        if (async) {
            ASYNC.execute(run);
        } else {
            run.run();
        }
    }

    private List<T> load(int limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<T> rows = new ArrayList<>();
        try (FlowCursor cursor = query()) {
            while (rows.size() < limit && cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        }
        return rows;
    }

    private long count(DatabaseWrapper database) {
        try (Cursor cursor = query(database)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }

    private FlowCursor query(DatabaseWrapper database) {
        List<Object> args = new ArrayList<>();
        return new FlowCursor(database.getDatabase().rawQueryWithFactory(
                (db, driver, editTable, query) -> {
                    bind(query, args);
                    return new SQLiteCursor(driver, editTable, query);
                }, toSql(args), null, null));
    }

    private String toSql(List<Object> args) {
        StringBuilder sql = new StringBuilder(head)
                .append(FlowManager.getModelAdapter(table).getTableName());
        if (values != null) {
            sql.append(" SET ");
            for (int i = 0; i < values.size(); i++) {
                sql.append(i == 0 ? "" : ", ");
                values.get(i).appendTo(sql, args);
            }
        }
        if (!conditions.isEmpty()) {
            conditions.appendTo(sql.append(" WHERE "), args);
        }
        return sql.toString();
    }

    private static void bind(SQLiteProgram program, List<Object> args) {
        DatabaseStatement statement = new DatabaseStatement(program);
        for (int i = 0; i < args.size(); i++) {
            statement.bindValue(i + 1, args.get(i));
        }
    }
}
