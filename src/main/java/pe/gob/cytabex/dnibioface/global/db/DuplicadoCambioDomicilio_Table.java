/*
 * Maps DuplicadoCambioDomicilio objects to and from the SQLite table `DuplicadoCambioDomicilio`
 * for DBFlow's ModelAdapter machinery. The static Property fields name each column for query
 * building, and the SQL strings returned near the end fix the placeholder order that the bind
 * methods must follow. Rows are identified by a composite key of idDuplicadoCambioDomicilio,
 * nuDniTitular and tipoTramite. That same triple drives the update and delete WHERE clauses,
 * getPrimaryConditionClause and exists. Writes go through either ContentValues or prepared
 * statements, and reads come back through loadFromCursor. The photo column is the only one
 * converted, between the model's Blob wrapper and raw bytes.
 */
package pe.gob.cytabex.dnibioface.global.db;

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

public final class DuplicadoCambioDomicilio_Table extends ModelAdapter<DuplicadoCambioDomicilio> {

    public static final Property<Long> idDuplicadoCambioDomicilio = new Property<Long>(DuplicadoCambioDomicilio.class, "idDuplicadoCambioDomicilio");
    public static final Property<String> nuDniTitular = new Property<String>(DuplicadoCambioDomicilio.class, "nuDniTitular");
    public static final Property<String> tipoTramite = new Property<String>(DuplicadoCambioDomicilio.class, "tipoTramite");
    public static final Property<String> dePrenombres = new Property<String>(DuplicadoCambioDomicilio.class, "dePrenombres");
    public static final Property<String> dePrimerApellido = new Property<String>(DuplicadoCambioDomicilio.class, "dePrimerApellido");
    public static final Property<String> deSegundoApellido = new Property<String>(DuplicadoCambioDomicilio.class, "deSegundoApellido");
    public static final Property<String> fechaCaducidad = new Property<String>(DuplicadoCambioDomicilio.class, "fechaCaducidad");
    public static final Property<String> fechaEmision = new Property<String>(DuplicadoCambioDomicilio.class, "fechaEmision");
    /**
     * The photo is held as a Blob on the model but exposed to queries as raw bytes, which is why
     * this is a WrapperProperty rather than a plain Property.
     */
    public static final WrapperProperty<byte[], Blob> fotoTitular = new WrapperProperty<byte[], Blob>(DuplicadoCambioDomicilio.class, "fotoTitular");
    /**
     * Order matches the column order in the INSERT and CREATE statements below, so keep the two in
     * step when adding a column.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {idDuplicadoCambioDomicilio,nuDniTitular,tipoTramite,dePrenombres,dePrimerApellido,deSegundoApellido,fechaCaducidad,fechaEmision,fotoTitular};

    public DuplicadoCambioDomicilio_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<DuplicadoCambioDomicilio> getModelClass() {
        return DuplicadoCambioDomicilio.class;
    }

    @Override
    public final DuplicadoCambioDomicilio newInstance() {
        return new DuplicadoCambioDomicilio();
    }

    @Override
    public final Property getProperty(String str) {
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(str);
        switch (quoteIfNeeded) {
            case "`idDuplicadoCambioDomicilio`":
                return idDuplicadoCambioDomicilio;
            case "`nuDniTitular`":
                return nuDniTitular;
            case "`tipoTramite`":
                return tipoTramite;
            case "`dePrenombres`":
                return dePrenombres;
            case "`dePrimerApellido`":
                return dePrimerApellido;
            case "`deSegundoApellido`":
                return deSegundoApellido;
            case "`fechaCaducidad`":
                return fechaCaducidad;
            case "`fechaEmision`":
                return fechaEmision;
            case "`fotoTitular`":
                return fotoTitular;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues, DuplicadoCambioDomicilio duplicadoCambioDomicilio) {
        contentValues.put("`idDuplicadoCambioDomicilio`", duplicadoCambioDomicilio.getIdDuplicadoCambioDomicilio());
        contentValues.put("`nuDniTitular`", duplicadoCambioDomicilio.getNuDniTitular() != null ? duplicadoCambioDomicilio.getNuDniTitular() : null);
        contentValues.put("`tipoTramite`", duplicadoCambioDomicilio.getTipoTramite() != null ? duplicadoCambioDomicilio.getTipoTramite() : null);
        contentValues.put("`dePrenombres`", duplicadoCambioDomicilio.getDePrenombres() != null ? duplicadoCambioDomicilio.getDePrenombres() : null);
        contentValues.put("`dePrimerApellido`", duplicadoCambioDomicilio.getDePrimerApellido() != null ? duplicadoCambioDomicilio.getDePrimerApellido() : null);
        contentValues.put("`deSegundoApellido`", duplicadoCambioDomicilio.getDeSegundoApellido() != null ? duplicadoCambioDomicilio.getDeSegundoApellido() : null);
        contentValues.put("`fechaCaducidad`", duplicadoCambioDomicilio.getFechaCaducidad() != null ? duplicadoCambioDomicilio.getFechaCaducidad() : null);
        contentValues.put("`fechaEmision`", duplicadoCambioDomicilio.getFechaEmision() != null ? duplicadoCambioDomicilio.getFechaEmision() : null);
        byte[] blob = null;
        {
            {
                // A null Blob wrapper becomes a null byte array, so a missing photo is written as
                // NULL rather than failing on getBlob().
                blob = duplicadoCambioDomicilio.getFotoTitular() != null ? duplicadoCambioDomicilio.getFotoTitular().getBlob() : null;
            }
        }
        contentValues.put("`fotoTitular`", blob != null ? blob : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, DuplicadoCambioDomicilio duplicadoCambioDomicilio, int i) {
        databaseStatement.bindLong(1 + i, duplicadoCambioDomicilio.getIdDuplicadoCambioDomicilio());
        databaseStatement.bindStringOrNull(2 + i, duplicadoCambioDomicilio.getNuDniTitular());
        databaseStatement.bindStringOrNull(3 + i, duplicadoCambioDomicilio.getTipoTramite());
        databaseStatement.bindStringOrNull(4 + i, duplicadoCambioDomicilio.getDePrenombres());
        databaseStatement.bindStringOrNull(5 + i, duplicadoCambioDomicilio.getDePrimerApellido());
        databaseStatement.bindStringOrNull(6 + i, duplicadoCambioDomicilio.getDeSegundoApellido());
        databaseStatement.bindStringOrNull(7 + i, duplicadoCambioDomicilio.getFechaCaducidad());
        databaseStatement.bindStringOrNull(8 + i, duplicadoCambioDomicilio.getFechaEmision());
        databaseStatement.bindBlobOrNull(9 + i, duplicadoCambioDomicilio.getFotoTitular() != null ? duplicadoCambioDomicilio.getFotoTitular().getBlob() : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, DuplicadoCambioDomicilio duplicadoCambioDomicilio) {
        databaseStatement.bindLong(1, duplicadoCambioDomicilio.getIdDuplicadoCambioDomicilio());
        databaseStatement.bindStringOrNull(2, duplicadoCambioDomicilio.getNuDniTitular());
        databaseStatement.bindStringOrNull(3, duplicadoCambioDomicilio.getTipoTramite());
        databaseStatement.bindStringOrNull(4, duplicadoCambioDomicilio.getDePrenombres());
        databaseStatement.bindStringOrNull(5, duplicadoCambioDomicilio.getDePrimerApellido());
        databaseStatement.bindStringOrNull(6, duplicadoCambioDomicilio.getDeSegundoApellido());
        databaseStatement.bindStringOrNull(7, duplicadoCambioDomicilio.getFechaCaducidad());
        databaseStatement.bindStringOrNull(8, duplicadoCambioDomicilio.getFechaEmision());
        databaseStatement.bindBlobOrNull(9, duplicadoCambioDomicilio.getFotoTitular() != null ? duplicadoCambioDomicilio.getFotoTitular().getBlob() : null);
        // The WHERE key is bound from the same model values as the SET key. The row is therefore
        // matched by the key the model holds now, and the three key columns are rewritten with
        // their existing values.
        databaseStatement.bindLong(10, duplicadoCambioDomicilio.getIdDuplicadoCambioDomicilio());
        databaseStatement.bindStringOrNull(11, duplicadoCambioDomicilio.getNuDniTitular());
        databaseStatement.bindStringOrNull(12, duplicadoCambioDomicilio.getTipoTramite());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, DuplicadoCambioDomicilio duplicadoCambioDomicilio) {
        databaseStatement.bindLong(1, duplicadoCambioDomicilio.getIdDuplicadoCambioDomicilio());
        databaseStatement.bindStringOrNull(2, duplicadoCambioDomicilio.getNuDniTitular());
        databaseStatement.bindStringOrNull(3, duplicadoCambioDomicilio.getTipoTramite());
    }

    @Override
    public final void loadFromCursor(FlowCursor flowCursor, DuplicadoCambioDomicilio duplicadoCambioDomicilio) {
        duplicadoCambioDomicilio.setIdDuplicadoCambioDomicilio(flowCursor.getLongOrDefault("idDuplicadoCambioDomicilio"));
        duplicadoCambioDomicilio.setNuDniTitular(flowCursor.getStringOrDefault("nuDniTitular"));
        duplicadoCambioDomicilio.setTipoTramite(flowCursor.getStringOrDefault("tipoTramite"));
        duplicadoCambioDomicilio.setDePrenombres(flowCursor.getStringOrDefault("dePrenombres"));
        duplicadoCambioDomicilio.setDePrimerApellido(flowCursor.getStringOrDefault("dePrimerApellido"));
        duplicadoCambioDomicilio.setDeSegundoApellido(flowCursor.getStringOrDefault("deSegundoApellido"));
        duplicadoCambioDomicilio.setFechaCaducidad(flowCursor.getStringOrDefault("fechaCaducidad"));
        duplicadoCambioDomicilio.setFechaEmision(flowCursor.getStringOrDefault("fechaEmision"));
        int columnIndex = flowCursor.getColumnIndex("fotoTitular");
        // An index of -1 means the cursor has no photo column. Both that case and a NULL value
        // leave the model's photo null instead of wrapping an empty Blob.
        if (columnIndex != -1 && !flowCursor.isNull(columnIndex)) {
            duplicadoCambioDomicilio.setFotoTitular(new Blob(flowCursor.getBlob(columnIndex)));
        } else {
            duplicadoCambioDomicilio.setFotoTitular(null);
        }
    }

    @Override
    public final boolean exists(DuplicadoCambioDomicilio duplicadoCambioDomicilio, DatabaseWrapper databaseWrapper) {
        // Runs a COUNT query filtered by the three key columns and returns true when any matching
        // row exists.
        return SQLite.selectCountOf().from(DuplicadoCambioDomicilio.class).where(getPrimaryConditionClause(duplicadoCambioDomicilio)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(DuplicadoCambioDomicilio duplicadoCambioDomicilio) {
        // The three equalities are joined with AND, so a row must match id, nuDniTitular and
        // tipoTramite all at once to be selected.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(idDuplicadoCambioDomicilio.eq(duplicadoCambioDomicilio.getIdDuplicadoCambioDomicilio()));
        clause.and(nuDniTitular.eq(duplicadoCambioDomicilio.getNuDniTitular()));
        clause.and(tipoTramite.eq(duplicadoCambioDomicilio.getTipoTramite()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `DuplicadoCambioDomicilio`(`idDuplicadoCambioDomicilio`,`nuDniTitular`,`tipoTramite`,`dePrenombres`,`dePrimerApellido`,`deSegundoApellido`,`fechaCaducidad`,`fechaEmision`,`fotoTitular`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again on an existing database without error. The PRIMARY KEY
        // makes the id, nuDniTitular and tipoTramite triple unique, so the same id may appear with
        // another DNI or procedure type.
        return "CREATE TABLE IF NOT EXISTS `DuplicadoCambioDomicilio`(`idDuplicadoCambioDomicilio` INTEGER, `nuDniTitular` TEXT, `tipoTramite` TEXT, `dePrenombres` TEXT, `dePrimerApellido` TEXT, `deSegundoApellido` TEXT, `fechaCaducidad` TEXT, `fechaEmision` TEXT, `fotoTitular` BLOB, PRIMARY KEY(`idDuplicadoCambioDomicilio`, `nuDniTitular`, `tipoTramite`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DuplicadoCambioDomicilio` WHERE `idDuplicadoCambioDomicilio`=? AND `nuDniTitular`=? AND `tipoTramite`=?";
    }

    @Override
    public final String getTableName() {
        return "`DuplicadoCambioDomicilio`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twelve placeholders in all: nine SET values in table column order, followed by the three
        // key columns that bindToUpdateStatement fills at indexes 10–12.
        return "UPDATE `DuplicadoCambioDomicilio` SET `idDuplicadoCambioDomicilio`=?,`nuDniTitular`=?,`tipoTramite`=?,`dePrenombres`=?,`dePrimerApellido`=?,`deSegundoApellido`=?,`fechaCaducidad`=?,`fechaEmision`=?,`fotoTitular`=? WHERE `idDuplicadoCambioDomicilio`=? AND `nuDniTitular`=? AND `tipoTramite`=?";
    }
}
