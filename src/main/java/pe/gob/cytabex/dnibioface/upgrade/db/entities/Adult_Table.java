/*
 * Maps Adult objects to and from the `Adult` SQLite table for DBFlow. Static Property objects name
 * each column for typed queries. The bind methods copy model fields into insert, update and delete
 * statements by position, and loadFromCursor copies a row back by column name. The order of
 * ALL_COLUMN_PROPERTIES, the column lists in the INSERT and UPDATE strings, and the bind indexes
 * must all agree. nuDniSolicitante is the only primary key, and the WHERE clauses of update,
 * delete and exists use it.
 */
package pe.gob.cytabex.dnibioface.upgrade.db.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.data.Blob;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.WrapperProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class Adult_Table extends ModelAdapter<Adult> {

    /**
     * Column handles for building queries, e.g. Adult_Table.nuDniSolicitante.eq(value); each name
     * string must match the column name in getCreationQuery.
     */
    public static final Property<String> nuDniSolicitante = new Property<>(Adult.class, "nuDniSolicitante");

    public static final Property<String> preNombres = new Property<>(Adult.class, "preNombres");

    public static final Property<String> apPaterno = new Property<>(Adult.class, "apPaterno");

    public static final Property<String> apMaterno = new Property<>(Adult.class, "apMaterno");

    public static final Property<String> feNacimiento = new Property<>(Adult.class, "feNacimiento");

    public static final Property<String> feEmision = new Property<>(Adult.class, "feEmision");

    public static final Property<String> feCaducidad = new Property<>(Adult.class, "feCaducidad");

    public static final Property<Integer> nuHijos = new Property<>(Adult.class, "nuHijos");

    /**
     * WrapperProperty records that the column holds byte[] while the model field is a Blob.
     */
    public static final WrapperProperty<byte[], Blob> fotoActual =
            new WrapperProperty<>(Adult.class, "fotoActual");

    public static final Property<Integer> estado = new Property<>(Adult.class, "estado");

    /**
     * The order matches the INSERT column list and bind positions 1 to 10.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{nuDniSolicitante,preNombres,apPaterno,apMaterno,feNacimiento,feEmision,feCaducidad,nuHijos,fotoActual,estado};

    /**
     * Receives the database definition that owns this table; the ModelAdapter base class keeps it.
     */
    public Adult_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Adult> getModelClass() {
        return Adult.class;
    }

    @Override
    public final Adult newInstance() {
        return new Adult();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded wraps a bare name in backticks, so "estado" and "`estado`" both match; any
        // other name, including a column of another table, throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`nuDniSolicitante`": {
                return nuDniSolicitante;
            }
            case "`preNombres`": {
                return preNombres;
            }
            case "`apPaterno`": {
                return apPaterno;
            }
            case "`apMaterno`": {
                return apMaterno;
            }
            case "`feNacimiento`": {
                return feNacimiento;
            }
            case "`feEmision`": {
                return feEmision;
            }
            case "`feCaducidad`": {
                return feCaducidad;
            }
            case "`nuHijos`": {
                return nuHijos;
            }
            case "`fotoActual`": {
                return fotoActual;
            }
            case "`estado`": {
                return estado;
            }
            default: {
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Fills ContentValues keyed by backtick-quoted column names for the ContentValues insert path;
     * nuHijos and estado are always put as numbers, and the string fields pass their value or null
     * through unchanged.
     */
    @Override
    public final void bindToInsertValues(ContentValues values, Adult model) {
        values.put("`nuDniSolicitante`", model.getNuDniSolicitante() != null ? model.getNuDniSolicitante() : null);
        values.put("`preNombres`", model.getPreNombres() != null ? model.getPreNombres() : null);
        values.put("`apPaterno`", model.getApPaterno() != null ? model.getApPaterno() : null);
        values.put("`apMaterno`", model.getApMaterno() != null ? model.getApMaterno() : null);
        values.put("`feNacimiento`", model.getFeNacimiento() != null ? model.getFeNacimiento() : null);
        values.put("`feEmision`", model.getFeEmision() != null ? model.getFeEmision() : null);
        values.put("`feCaducidad`", model.getFeCaducidad() != null ? model.getFeCaducidad() : null);
        values.put("`nuHijos`", model.getNuHijos());
        // Unwraps the Blob to its byte array; a null Blob leaves null, which stores SQL NULL.
        byte[] fotoActualBytes = null;
        Blob fotoActualBlob = model.getFotoActual();
        if (fotoActualBlob != null) {
            fotoActualBytes = fotoActualBlob.getBlob();
        }
        values.put("`fotoActual`", fotoActualBytes != null ? fotoActualBytes : null);
        values.put("`estado`", model.getEstado());
    }

    /**
     * Binds at start+1 through start+10, so the values can follow arguments already bound; with
     * start 0 the indexes are 1 to 10, matching the ten ? in getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Adult model, int start) {
        statement.bindStringOrNull(start + 1, model.getNuDniSolicitante());
        statement.bindStringOrNull(start + 2, model.getPreNombres());
        statement.bindStringOrNull(start + 3, model.getApPaterno());
        statement.bindStringOrNull(start + 4, model.getApMaterno());
        statement.bindStringOrNull(start + 5, model.getFeNacimiento());
        statement.bindStringOrNull(start + 6, model.getFeEmision());
        statement.bindStringOrNull(start + 7, model.getFeCaducidad());
        // int fields are bound as long, which SQLite INTEGER stores unchanged.
        statement.bindLong(start + 8, model.getNuHijos());
        byte[] fotoActualBytes = null;
        Blob fotoActualBlob = model.getFotoActual();
        if (fotoActualBlob != null) {
            fotoActualBytes = fotoActualBlob.getBlob();
        }
        statement.bindBlobOrNull(start + 9, fotoActualBytes);
        statement.bindLong(start + 10, model.getEstado());
    }

    /**
     * Binds the ten SET values at 1 to 10 and the key again at 11 for the WHERE clause. Both come
     * from the same field, so the key column is rewritten with its own value and this update
     * cannot re-key a row.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Adult model) {
        statement.bindStringOrNull(1 , model.getNuDniSolicitante());
        statement.bindStringOrNull(2 , model.getPreNombres());
        statement.bindStringOrNull(3 , model.getApPaterno());
        statement.bindStringOrNull(4 , model.getApMaterno());
        statement.bindStringOrNull(5 , model.getFeNacimiento());
        statement.bindStringOrNull(6 , model.getFeEmision());
        statement.bindStringOrNull(7 , model.getFeCaducidad());
        statement.bindLong(8 , model.getNuHijos());
        byte[] fotoActualBytes = null;
        Blob fotoActualBlob = model.getFotoActual();
        if (fotoActualBlob != null) {
            fotoActualBytes = fotoActualBlob.getBlob();
        }
        statement.bindBlobOrNull(9 , fotoActualBytes);
        statement.bindLong(10 , model.getEstado());
        // Position 11 fills the WHERE `nuDniSolicitante`=? placeholder in getUpdateStatementQuery.
        statement.bindStringOrNull(11 , model.getNuDniSolicitante());
    }

    /**
     * Only the key is bound, matching the single ? in getDeleteStatementQuery.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Adult model) {
        statement.bindStringOrNull(1 , model.getNuDniSolicitante());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Adult model) {
        // Reads by column name, not position, so the column order in the cursor does not matter;
        // the OrDefault getters fall back to null for strings and 0 for ints when a column is
        // missing or NULL.
        model.setNuDniSolicitante(cursor.getStringOrDefault("nuDniSolicitante"));
        model.setPreNombres(cursor.getStringOrDefault("preNombres"));
        model.setApPaterno(cursor.getStringOrDefault("apPaterno"));
        model.setApMaterno(cursor.getStringOrDefault("apMaterno"));
        model.setFeNacimiento(cursor.getStringOrDefault("feNacimiento"));
        model.setFeEmision(cursor.getStringOrDefault("feEmision"));
        model.setFeCaducidad(cursor.getStringOrDefault("feCaducidad"));
        model.setNuHijos(cursor.getIntOrDefault("nuHijos"));
        // Checked by hand because a Blob must be built around the bytes; a missing column (index
        // -1) or a NULL value leaves the field null.
        int index_fotoActual= cursor.getColumnIndex("fotoActual");
        if(index_fotoActual != -1 && !cursor.isNull(index_fotoActual)) {
            model.setFotoActual(new Blob(cursor.getBlob(index_fotoActual)));
        } else {
            model.setFotoActual(null);
        }
        model.setEstado(cursor.getIntOrDefault("estado"));
    }

    @Override
    public final boolean exists(Adult model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(Adult.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Adult model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(nuDniSolicitante.eq(model.getNuDniSolicitante()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Adult`(`nuDniSolicitante`,`preNombres`,`apPaterno`,`apMaterno`,`feNacimiento`,`feEmision`,`feCaducidad`,`nuHijos`,`fotoActual`,`estado`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Adult`(`nuDniSolicitante` TEXT, `preNombres` TEXT, `apPaterno` TEXT, `apMaterno` TEXT, `feNacimiento` TEXT, `feEmision` TEXT, `feCaducidad` TEXT, `nuHijos` INTEGER, `fotoActual` BLOB, `estado` INTEGER, PRIMARY KEY(`nuDniSolicitante`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Adult` WHERE `nuDniSolicitante`=?";
    }

    @Override
    public final String getTableName() {
        return "`Adult`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Adult` SET `nuDniSolicitante`=?,`preNombres`=?,`apPaterno`=?,`apMaterno`=?,`feNacimiento`=?,`feEmision`=?,`feCaducidad`=?,`nuHijos`=?,`fotoActual`=?,`estado`=? WHERE `nuDniSolicitante`=?";
    }
}
