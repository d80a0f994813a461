/*
 * Binds values by position straight onto an android SQLiteProgram. In DBFlow, DatabaseStatement is
 * an interface whose statements can also be executed and closed; this stub is a final class that
 * only binds.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for DBFlow 4.x DatabaseStatement: binds values by position to a compiled SQLite
 * statement or query; null binds NULL, a boolean binds 1 or 0.
 */
public final class DatabaseStatement {
    private final SQLiteProgram program;

    public DatabaseStatement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindStringOrNull(int index, String value) {
        bindValue(index, value);
    }

    public void bindBlobOrNull(int index, byte[] value) {
        bindValue(index, value);
    }

    public void bindNumberOrNull(int index, Number value) {
        bindValue(index, value);
    }

    public void bindValue(int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Boolean) {
            program.bindLong(index, (Boolean) value ? 1 : 0);
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            program.bindString(index, value.toString());
        }
    }
}
