/*
 * Maps RenovacionDNI objects to and from the SQLite table of the same name for the DBFlow ORM,
 * which calls these adapter methods to create the table and to insert, update, delete, load or
 * check for a row. Each column has a static Property for building typed queries, and
 * ALL_COLUMN_PROPERTIES lists them in the same order as the columns of the CREATE and INSERT
 * statements. The row key is composite: id, DNI number, given names and first surname together, so
 * update, delete and exists all match on those four values. Each binding method must fill
 * placeholders in exactly the order its SQL string declares them.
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

public final class RenovacionDNI_Table extends ModelAdapter<RenovacionDNI> {
  /**
   * Primary Key
   */
  public static final Property<Long> idRenovacionDni = new Property<Long>(RenovacionDNI.class, "idRenovacionDni");

  public static final Property<String> nuDniTitular = new Property<String>(RenovacionDNI.class, "nuDniTitular");

  public static final Property<String> dePrenombres = new Property<String>(RenovacionDNI.class, "dePrenombres");

  public static final Property<String> dePrimerApellido = new Property<String>(RenovacionDNI.class, "dePrimerApellido");

  public static final Property<String> deSegundoApellido = new Property<String>(RenovacionDNI.class, "deSegundoApellido");

  public static final Property<String> fechaCaducidad = new Property<String>(RenovacionDNI.class, "fechaCaducidad");

  public static final Property<String> fechaEmision = new Property<String>(RenovacionDNI.class, "fechaEmision");

  /**
   * Pairs the byte[] column type with DBFlow's Blob wrapper. The model holds a Blob, which is
   * unwrapped with getBlob() on every write and rebuilt with new Blob(...) from cursor bytes on
   * read.
   */
  public static final WrapperProperty<byte[], Blob> fotoTitular = new WrapperProperty<>(RenovacionDNI.class, "fotoTitular");

  /**
   * The order here matches the column order of getCreationQuery and getCompiledStatementQuery.
   * getAllColumnProperties returns this same array object to every caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idRenovacionDni,nuDniTitular,dePrenombres,dePrimerApellido,deSegundoApellido,fechaCaducidad,fechaEmision,fotoTitular};

  public RenovacionDNI_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RenovacionDNI> getModelClass() {
    return RenovacionDNI.class;
  }

  @Override
  public final String getTableName() {
    return "`RenovacionDNI`";
  }

  @Override
  public final RenovacionDNI newInstance() {
    return new RenovacionDNI();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is put in backtick-quoted form first, so "nuDniTitular" and "`nuDniTitular`" hit
    // the same case. Any other name, such as a column of another table, throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`idRenovacionDni`": {
        return idRenovacionDni;
      }
      case "`nuDniTitular`": {
        return nuDniTitular;
      }
      case "`dePrenombres`": {
        return dePrenombres;
      }
      case "`dePrimerApellido`": {
        return dePrimerApellido;
      }
      case "`deSegundoApellido`": {
        return deSegundoApellido;
      }
      case "`fechaCaducidad`": {
        return fechaCaducidad;
      }
      case "`fechaEmision`": {
        return fechaEmision;
      }
      case "`fotoTitular`": {
        return fotoTitular;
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
  public final void bindToInsertValues(ContentValues values, RenovacionDNI model) {
    // Keys are the backtick-quoted column names. Each string field is passed as is, so a null
    // field is stored as SQL NULL.
    values.put("`idRenovacionDni`", model.getIdRenovacionDni());
    values.put("`nuDniTitular`", model.getNuDniTitular() != null ? model.getNuDniTitular() : null);
    values.put("`dePrenombres`", model.getDePrenombres() != null ? model.getDePrenombres() : null);
    values.put("`dePrimerApellido`", model.getDePrimerApellido() != null ? model.getDePrimerApellido() : null);
    values.put("`deSegundoApellido`", model.getDeSegundoApellido() != null ? model.getDeSegundoApellido() : null);
    values.put("`fechaCaducidad`", model.getFechaCaducidad() != null ? model.getFechaCaducidad() : null);
    values.put("`fechaEmision`", model.getFechaEmision() != null ? model.getFechaEmision() : null);
    // The photo is unwrapped from its Blob to raw bytes. A model with no Blob yields a NULL column
    // instead of failing on getBlob().
    byte[] fotoTitular = model.getFotoTitular() != null ? model.getFotoTitular().getBlob() : null;
    values.put("`fotoTitular`", fotoTitular != null ? fotoTitular : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RenovacionDNI model, int start) {
    // Every index is shifted by start, so the eight values can follow other arguments already
    // bound in the same statement. With start 0 the id lands on placeholder 1 and the photo on 8,
    // matching the column list of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getIdRenovacionDni());
    statement.bindStringOrNull(2 + start, model.getNuDniTitular());
    statement.bindStringOrNull(3 + start, model.getDePrenombres());
    statement.bindStringOrNull(4 + start, model.getDePrimerApellido());
    statement.bindStringOrNull(5 + start, model.getDeSegundoApellido());
    statement.bindStringOrNull(6 + start, model.getFechaCaducidad());
    statement.bindStringOrNull(7 + start, model.getFechaEmision());
    byte[] fotoTitular = model.getFotoTitular() != null ? model.getFotoTitular().getBlob() : null;
    statement.bindBlobOrNull(8 + start, fotoTitular != null ? fotoTitular : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RenovacionDNI model) {
    // Placeholders 1 to 8 fill the SET list of getUpdateStatementQuery in column order, and 9 to
    // 12 fill its WHERE clause with the four key values.
    statement.bindLong(1, model.getIdRenovacionDni());
    statement.bindStringOrNull(2, model.getNuDniTitular());
    statement.bindStringOrNull(3, model.getDePrenombres());
    statement.bindStringOrNull(4, model.getDePrimerApellido());
    statement.bindStringOrNull(5, model.getDeSegundoApellido());
    statement.bindStringOrNull(6, model.getFechaCaducidad());
    statement.bindStringOrNull(7, model.getFechaEmision());
    byte[] fotoTitular = model.getFotoTitular() != null ? model.getFotoTitular().getBlob() : null;
    statement.bindBlobOrNull(8, fotoTitular != null ? fotoTitular : null);
    // The WHERE values come from the same model as the SET values, so the four key columns are
    // rewritten with the values they were matched on. Only the other four columns can actually
    // change.
    statement.bindLong(9, model.getIdRenovacionDni());
    statement.bindStringOrNull(10, model.getNuDniTitular());
    statement.bindStringOrNull(11, model.getDePrenombres());
    statement.bindStringOrNull(12, model.getDePrimerApellido());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RenovacionDNI model) {
    // The four values fill the WHERE placeholders of getDeleteStatementQuery in the order id, DNI
    // number, given names, first surname.
    statement.bindLong(1, model.getIdRenovacionDni());
    statement.bindStringOrNull(2, model.getNuDniTitular());
    statement.bindStringOrNull(3, model.getDePrenombres());
    statement.bindStringOrNull(4, model.getDePrimerApellido());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RenovacionDNI model) {
    // Columns are read by name, so their position in the cursor does not matter. The OrDefault
    // readers give a default value when a column is absent or NULL.
    model.setIdRenovacionDni(cursor.getLongOrDefault("idRenovacionDni"));
    model.setNuDniTitular(cursor.getStringOrDefault("nuDniTitular"));
    model.setDePrenombres(cursor.getStringOrDefault("dePrenombres"));
    model.setDePrimerApellido(cursor.getStringOrDefault("dePrimerApellido"));
    model.setDeSegundoApellido(cursor.getStringOrDefault("deSegundoApellido"));
    model.setFechaCaducidad(cursor.getStringOrDefault("fechaCaducidad"));
    model.setFechaEmision(cursor.getStringOrDefault("fechaEmision"));
    // getColumnIndex returns -1 for a column the cursor lacks. Both that case and a NULL value set
    // the model's photo to null rather than wrapping nothing in a Blob.
    int index_fotoTitular = cursor.getColumnIndex("fotoTitular");
    if (index_fotoTitular != -1 && !cursor.isNull(index_fotoTitular)) {
      model.setFotoTitular(new Blob(cursor.getBlob(index_fotoTitular)));
    } else {
      model.setFotoTitular(null);
    }
  }

  @Override
  public final boolean exists(RenovacionDNI model, DatabaseWrapper wrapper) {
    // Runs a count query restricted by the four-column key clause. hasData is true when at least
    // one row matches.
    return SQLite.selectCountOf()
    .from(RenovacionDNI.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RenovacionDNI model) {
    // The columns ANDed here must stay the same as the PRIMARY KEY in getCreationQuery and the
    // WHERE clauses of the update and delete queries. Otherwise exists would look at a different
    // row than those statements touch.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idRenovacionDni.eq(model.getIdRenovacionDni()));
    clause.and(nuDniTitular.eq(model.getNuDniTitular()));
    clause.and(dePrenombres.eq(model.getDePrenombres()));
    clause.and(dePrimerApellido.eq(model.getDePrimerApellido()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table without failing.
    // It does not change a table that was created earlier with other columns.
    return "CREATE TABLE IF NOT EXISTS `RenovacionDNI`(`idRenovacionDni` INTEGER, `nuDniTitular` TEXT, `dePrenombres` TEXT, `dePrimerApellido` TEXT, `deSegundoApellido` TEXT, `fechaCaducidad` TEXT, `fechaEmision` TEXT, `fotoTitular` BLOB, PRIMARY KEY(`idRenovacionDni`, `nuDniTitular`, `dePrenombres`, `dePrimerApellido`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RenovacionDNI` SET `idRenovacionDni`=?,`nuDniTitular`=?,`dePrenombres`=?,`dePrimerApellido`=?,`deSegundoApellido`=?,`fechaCaducidad`=?,`fechaEmision`=?,`fotoTitular`=? WHERE `idRenovacionDni`=? AND `nuDniTitular`=? AND `dePrenombres`=? AND `dePrimerApellido`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Eight placeholders in ALL_COLUMN_PROPERTIES order, filled by bindToInsertStatement starting
    // at start + 1.
    return "INSERT INTO `RenovacionDNI`(`idRenovacionDni`,`nuDniTitular`,`dePrenombres`,`dePrimerApellido`,`deSegundoApellido`,`fechaCaducidad`,`fechaEmision`,`fotoTitular`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Four placeholders, filled by bindToDeleteStatement from the model's key fields.
    return "DELETE FROM `RenovacionDNI` WHERE `idRenovacionDni`=? AND `nuDniTitular`=? AND `dePrenombres`=? AND `dePrimerApellido`=?";
  }
}
