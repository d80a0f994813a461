/*
 * Maps Capture objects to and from the `Capture` table for DBFlow, with captureId and nuDniTitular
 * together as the primary key. Column Property objects support typed queries, the bind methods
 * fill insert, update and delete statements in the column order of the query strings, and
 * loadFromCursor rebuilds a model from a row. Every single-row operation (exists, update, delete)
 * matches on both key columns, so only the pair identifies a row.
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

public final class Capture_Table extends ModelAdapter<Capture> {

    public static final Property<String> captureId = new Property<String>(Capture.class, "captureId");

    public static final Property<String> nuDniTitular = new Property<String>(Capture.class, "nuDniTitular");

    public static final WrapperProperty<byte[], Blob> photoCaptured =
            new WrapperProperty<byte[], Blob>(Capture.class, "photoCaptured");

    /**
     * The order matches the INSERT column list and bind positions 1 to 3.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{captureId,nuDniTitular,photoCaptured};

    public Capture_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<Capture> getModelClass() {
        return Capture.class;
    }

    @Override
    public final Capture newInstance() {
        return new Capture();
    }

    @Override
    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so quoted and unquoted names both match;
        // any unknown name throws.
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`captureId`": {
                return captureId;
            }
            case "`nuDniTitular`": {
                return nuDniTitular;
            }
            case "`photoCaptured`": {
                return photoCaptured;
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

    @Override
    public final void bindToInsertValues(ContentValues values, Capture model) {
        values.put("`captureId`", model.getCaptureId() != null ? model.getCaptureId() : null);
        values.put("`nuDniTitular`", model.getNuDniTitular() != null ? model.getNuDniTitular() : null);
        byte[] photoCapturedBytes = null;
        Blob photoCapturedBlob = model.getPhotoCaptured();
        if (photoCapturedBlob != null) {
            photoCapturedBytes = photoCapturedBlob.getBlob();
        }
        values.put("`photoCaptured`", photoCapturedBytes != null ? photoCapturedBytes : null);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Capture model, int start) {
        statement.bindStringOrNull(start + 1, model.getCaptureId());
        statement.bindStringOrNull(start + 2, model.getNuDniTitular());
        byte[] photoCapturedBytes =  null;
        Blob photoCapturedBlob = model.getPhotoCaptured();
        if (photoCapturedBlob != null) {
            photoCapturedBytes = photoCapturedBlob.getBlob();
        }
        statement.bindBlobOrNull(start + 3, photoCapturedBytes);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Capture model) {
        statement.bindStringOrNull(1, model.getCaptureId());
        statement.bindStringOrNull(2, model.getNuDniTitular());
        byte[] photoCapturedBytes = null;
        Blob photoCapturedBlob = model.getPhotoCaptured();
        if (photoCapturedBlob != null) {
            photoCapturedBytes = photoCapturedBlob.getBlob();
        }
        statement.bindBlobOrNull(3, photoCapturedBytes);
        statement.bindStringOrNull(4, model.getCaptureId());
        statement.bindStringOrNull(5, model.getNuDniTitular());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Capture model) {
        statement.bindStringOrNull(1, model.getCaptureId());
        statement.bindStringOrNull(2, model.getNuDniTitular());
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Capture model) {
        model.setCaptureId(cursor.getStringOrDefault("captureId"));
        model.setNuDniTitular(cursor.getStringOrDefault("nuDniTitular"));
        // A missing column (index -1) or a NULL value leaves photoCaptured null instead of
        // wrapping empty bytes.
        int index_photoCaptured = cursor.getColumnIndex("photoCaptured");
        if(index_photoCaptured != -1 && !cursor.isNull(index_photoCaptured)) {
            model.setPhotoCaptured(new Blob(cursor.getBlob(index_photoCaptured)));
        } else {
            model.setPhotoCaptured(null);
        }
    }

    @Override
    public final boolean exists(Capture model, DatabaseWrapper wrapper) {
        return SQLite.selectCountOf()
                .from(Capture.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Capture model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(captureId.eq(model.getCaptureId()));
        clause.and(nuDniTitular.eq(model.getNuDniTitular()));
        return clause;
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `Capture`(`captureId`,`nuDniTitular`,`photoCaptured`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `Capture`(`captureId` TEXT, `nuDniTitular` TEXT, `photoCaptured` BLOB, PRIMARY KEY(`captureId`, `nuDniTitular`))";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Capture` WHERE `captureId`=? AND `nuDniTitular`=?";
    }

    @Override
    public final String getTableName() {
        return "`Capture`";
    }

    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE `Capture` SET `captureId`=?,`nuDniTitular`=?,`photoCaptured`=? WHERE `captureId`=? AND `nuDniTitular`=?";
    }
}
