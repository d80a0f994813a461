/*
 * Maps ActaNacimiento objects to rows of the SQLite table `ActaNacimiento` through DBFlow's
 * ModelAdapter. The table has fifteen columns: a long id, twelve text fields and two photo blobs.
 * The static Property fields let queries name columns, and getProperty resolves a column name back
 * to one of them. The insert, update and delete SQL strings use positional placeholders, and each
 * matching bind method fills them in the same column order, so adding or moving a column means
 * changing both together. Rows are identified by the composite key idActaNacimiento, nuActa,
 * nuSolicitud and nuCnv, which the table definition, the WHERE clauses, getPrimaryConditionClause
 * and exists all share.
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

/**
 * Holds no instance fields of its own; everything it needs per table is static or comes from the
 * superclass, so one instance can serve every ActaNacimiento row.
 */
public final class ActaNacimiento_Table extends ModelAdapter<ActaNacimiento> {
  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<Long> idActaNacimiento = new Property<Long>(ActaNacimiento.class, "idActaNacimiento");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> nuActa = new Property<String>(ActaNacimiento.class, "nuActa");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> nuSolicitud = new Property<String>(ActaNacimiento.class, "nuSolicitud");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> nuCnv = new Property<String>(ActaNacimiento.class, "nuCnv");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> inFirma = new Property<String>(ActaNacimiento.class, "inFirma");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> nuDniMadre = new Property<String>(ActaNacimiento.class, "nuDniMadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> apPrimerMadre = new Property<String>(ActaNacimiento.class, "apPrimerMadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> apSegundoMadre = new Property<String>(ActaNacimiento.class, "apSegundoMadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> prenombreMadre = new Property<String>(ActaNacimiento.class, "prenombreMadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> nuDniPadre = new Property<String>(ActaNacimiento.class, "nuDniPadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> apPrimerPadre = new Property<String>(ActaNacimiento.class, "apPrimerPadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> apSegundoPadre = new Property<String>(ActaNacimiento.class, "apSegundoPadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final Property<String> prenombrePadre = new Property<String>(ActaNacimiento.class, "prenombrePadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final WrapperProperty<byte[], Blob> fotoMadre = new WrapperProperty<byte[], Blob>(ActaNacimiento.class, "fotoMadre");

  /**
   * Column DbFlowProperty Definition
   */
  public static final WrapperProperty<byte[], Blob> fotoPadre = new WrapperProperty<byte[], Blob>(ActaNacimiento.class, "fotoPadre");

  /**
   * All DbFlowProperties
   */

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idActaNacimiento,nuActa,nuSolicitud,nuCnv,inFirma,nuDniMadre,apPrimerMadre,apSegundoMadre,prenombreMadre,nuDniPadre,apPrimerPadre,apSegundoPadre,prenombrePadre,fotoMadre,fotoPadre};

  /**
   * Hands the database definition to ModelAdapter; the adapter adds no other state of its own.
   */
  public ActaNacimiento_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActaNacimiento> getModelClass() {
    return ActaNacimiento.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks to a bare name, so both nuCnv and `nuCnv` reach the case
    // "`nuCnv`" and return the nuCnv property. Any name outside these fifteen columns, including a
    // column of another table, throws IllegalArgumentException.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`idActaNacimiento`":
        return idActaNacimiento;
      case "`nuActa`":
        return nuActa;
      case "`nuSolicitud`":
        return nuSolicitud;
      case "`nuCnv`":
        return nuCnv;
      case "`inFirma`":
        return inFirma;
      case "`nuDniMadre`":
        return nuDniMadre;
      case "`apPrimerMadre`":
        return apPrimerMadre;
      case "`apSegundoMadre`":
        return apSegundoMadre;
      case "`prenombreMadre`":
        return prenombreMadre;
      case "`nuDniPadre`":
        return nuDniPadre;
      case "`apPrimerPadre`":
        return apPrimerPadre;
      case "`apSegundoPadre`":
        return apSegundoPadre;
      case "`prenombrePadre`":
        return prenombrePadre;
      case "`fotoMadre`":
        return fotoMadre;
      case "`fotoPadre`":
        return fotoPadre;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    // Returns the shared static array itself rather than a copy, so changing one of its elements
    // would affect every caller.
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ActaNacimiento model) {
    // Keys carry backticks, matching the quoted names in the SQL strings. Each text column is
    // stored as NULL when its getter returns null, and otherwise as the string itself.
    values.put("`idActaNacimiento`", model.getIdActaNacimiento());
    values.put("`nuActa`", model.getNuActa() != null ? model.getNuActa() : null );
    values.put("`nuSolicitud`", model.getNuSolicitud() != null ? model.getNuSolicitud() : null );
    values.put("`nuCnv`", model.getNuCnv() != null ? model.getNuCnv() : null );
    values.put("`inFirma`", model.getInFirma() != null ? model.getInFirma() : null );
    values.put("`nuDniMadre`", model.getNuDniMadre() != null ? model.getNuDniMadre() : null );
    values.put("`apPrimerMadre`", model.getApPrimerMadre() != null ? model.getApPrimerMadre() : null );
    values.put("`apSegundoMadre`", model.getApSegundoMadre() != null ? model.getApSegundoMadre() : null );
    values.put("`prenombreMadre`", model.getPrenombreMadre() != null ? model.getPrenombreMadre() : null );
    values.put("`nuDniPadre`", model.getNuDniPadre() != null ? model.getNuDniPadre() : null );
    values.put("`apPrimerPadre`", model.getApPrimerPadre() != null ? model.getApPrimerPadre() : null );
    values.put("`apSegundoPadre`", model.getApSegundoPadre() != null ? model.getApSegundoPadre() : null );
    values.put("`prenombrePadre`", model.getPrenombrePadre() != null ? model.getPrenombrePadre() : null );
    // A missing Blob and a Blob holding null bytes both end up as a NULL column; otherwise the raw
    // byte array is stored. The father's photo below follows the same rule.
    byte[] fotoMadreValue = model.getFotoMadre() != null ? model.getFotoMadre().getBlob() : null;
    values.put("`fotoMadre`", fotoMadreValue != null ? fotoMadreValue : null);
    byte[] fotoPadreValue = model.getFotoPadre() != null ? model.getFotoPadre().getBlob() : null;
    values.put("`fotoPadre`", fotoPadreValue != null ? fotoPadreValue : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ActaNacimiento model, int start) {
    // The start offset shifts every placeholder index, which lets these values follow earlier
    // parameters in a larger statement. With start 0, indexes 1 to 15 line up with the column list
    // in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getIdActaNacimiento());
    statement.bindStringOrNull(2 + start, model.getNuActa());
    statement.bindStringOrNull(3 + start, model.getNuSolicitud());
    statement.bindStringOrNull(4 + start, model.getNuCnv());
    statement.bindStringOrNull(5 + start, model.getInFirma());
    statement.bindStringOrNull(6 + start, model.getNuDniMadre());
    statement.bindStringOrNull(7 + start, model.getApPrimerMadre());
    statement.bindStringOrNull(8 + start, model.getApSegundoMadre());
    statement.bindStringOrNull(9 + start, model.getPrenombreMadre());
    statement.bindStringOrNull(10 + start, model.getNuDniPadre());
    statement.bindStringOrNull(11 + start, model.getApPrimerPadre());
    statement.bindStringOrNull(12 + start, model.getApSegundoPadre());
    statement.bindStringOrNull(13 + start, model.getPrenombrePadre());
    // Photos are unwrapped from Blob to byte arrays, and NULL is bound when either the Blob or its
    // bytes are null.
    statement.bindBlobOrNull(14 + start, model.getFotoMadre() != null ? model.getFotoMadre().getBlob() : null);
    statement.bindBlobOrNull(15 + start, model.getFotoPadre() != null ? model.getFotoPadre().getBlob() : null);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ActaNacimiento model) {
    // Indexes 1 to 15 fill the SET list of getUpdateStatementQuery in its column order.
    statement.bindLong(1, model.getIdActaNacimiento());
    statement.bindStringOrNull(2, model.getNuActa());
    statement.bindStringOrNull(3, model.getNuSolicitud());
    statement.bindStringOrNull(4, model.getNuCnv());
    statement.bindStringOrNull(5, model.getInFirma());
    statement.bindStringOrNull(6, model.getNuDniMadre());
    statement.bindStringOrNull(7, model.getApPrimerMadre());
    statement.bindStringOrNull(8, model.getApSegundoMadre());
    statement.bindStringOrNull(9, model.getPrenombreMadre());
    statement.bindStringOrNull(10, model.getNuDniPadre());
    statement.bindStringOrNull(11, model.getApPrimerPadre());
    statement.bindStringOrNull(12, model.getApSegundoPadre());
    statement.bindStringOrNull(13, model.getPrenombrePadre());
    statement.bindBlobOrNull(14, model.getFotoMadre() != null ? model.getFotoMadre().getBlob() : null);
    statement.bindBlobOrNull(15, model.getFotoPadre() != null ? model.getFotoPadre().getBlob() : null);
    // Indexes 16 to 19 fill the WHERE clause from the same model values used in SET, so the update
    // only finds a row whose key already equals the model's current key. For example, after nuActa
    // is changed on a loaded model, the WHERE looks for the new nuActa and the stored row keeps
    // its old values.
    statement.bindLong(16, model.getIdActaNacimiento());
    statement.bindStringOrNull(17, model.getNuActa());
    statement.bindStringOrNull(18, model.getNuSolicitud());
    statement.bindStringOrNull(19, model.getNuCnv());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ActaNacimiento model) {
    // Binds the four key columns in the order of the WHERE clause in getDeleteStatementQuery; the
    // other eleven columns play no part in choosing the row.
    statement.bindLong(1, model.getIdActaNacimiento());
    statement.bindStringOrNull(2, model.getNuActa());
    statement.bindStringOrNull(3, model.getNuSolicitud());
    statement.bindStringOrNull(4, model.getNuCnv());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActaNacimiento model) {
    // Values are read by column name rather than by position, so the cursor's column order does
    // not have to match the table's.
    model.setIdActaNacimiento(cursor.getLongOrDefault("idActaNacimiento"));
    model.setNuActa(cursor.getStringOrDefault("nuActa"));
    model.setNuSolicitud(cursor.getStringOrDefault("nuSolicitud"));
    model.setNuCnv(cursor.getStringOrDefault("nuCnv"));
    model.setInFirma(cursor.getStringOrDefault("inFirma"));
    model.setNuDniMadre(cursor.getStringOrDefault("nuDniMadre"));
    model.setApPrimerMadre(cursor.getStringOrDefault("apPrimerMadre"));
    model.setApSegundoMadre(cursor.getStringOrDefault("apSegundoMadre"));
    model.setPrenombreMadre(cursor.getStringOrDefault("prenombreMadre"));
    model.setNuDniPadre(cursor.getStringOrDefault("nuDniPadre"));
    model.setApPrimerPadre(cursor.getStringOrDefault("apPrimerPadre"));
    model.setApSegundoPadre(cursor.getStringOrDefault("apSegundoPadre"));
    model.setPrenombrePadre(cursor.getStringOrDefault("prenombrePadre"));
    // getColumnIndex gives -1 when the cursor lacks the column. In that case, or when the stored
    // value is NULL, the photo is set to null, so a reused model never keeps an earlier photo.
    int index_fotoMadre = cursor.getColumnIndex("fotoMadre");
    if(index_fotoMadre != -1 && !cursor.isNull(index_fotoMadre)) {
      model.setFotoMadre(new Blob(cursor.getBlob(index_fotoMadre)));
    } else {
      model.setFotoMadre(null);
    }
    // Same rule as the mother's photo: an absent or NULL column sets the field to null; otherwise
    // the bytes are wrapped in a new Blob.
    int index_fotoPadre = cursor.getColumnIndex("fotoPadre");
    if(index_fotoPadre != -1 && !cursor.isNull(index_fotoPadre)) {
      model.setFotoPadre(new Blob(cursor.getBlob(index_fotoPadre)));
    } else {
      model.setFotoPadre(null);
    }
  }

  @Override
  public final boolean exists(ActaNacimiento model, DatabaseWrapper wrapper) {
    // Counts rows that match the model's four key values, so exists reports whether this exact
    // composite key is already stored, whatever the other columns hold.
    return SQLite.selectCountOf()
    .from(ActaNacimiento.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActaNacimiento model) {
    // ANDs one equality per key column, the same four as the PRIMARY KEY in getCreationQuery.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idActaNacimiento.eq(model.getIdActaNacimiento()));
    clause.and(nuActa.eq(model.getNuActa()));
    clause.and(nuSolicitud.eq(model.getNuSolicitud()));
    clause.and(nuCnv.eq(model.getNuCnv()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The column order here fixes the placeholder positions that bindToInsertStatement fills, so
    // the two must change together.
    return "INSERT INTO `ActaNacimiento`(`idActaNacimiento`,`nuActa`,`nuSolicitud`,`nuCnv`,`inFirma`,`nuDniMadre`,`apPrimerMadre`,`apSegundoMadre`,`prenombreMadre`,`nuDniPadre`,`apPrimerPadre`,`apSegundoPadre`,`prenombrePadre`,`fotoMadre`,`fotoPadre`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing table without error. Because the key spans
    // four columns, two rows may share an idActaNacimiento as long as nuActa, nuSolicitud or nuCnv
    // differ.
    return "CREATE TABLE IF NOT EXISTS `ActaNacimiento`(`idActaNacimiento` INTEGER, `nuActa` TEXT, `nuSolicitud` TEXT, `nuCnv` TEXT, `inFirma` TEXT, `nuDniMadre` TEXT, `apPrimerMadre` TEXT, `apSegundoMadre` TEXT, `prenombreMadre` TEXT, `nuDniPadre` TEXT, `apPrimerPadre` TEXT, `apSegundoPadre` TEXT, `prenombrePadre` TEXT, `fotoMadre` BLOB, `fotoPadre` BLOB, PRIMARY KEY(`idActaNacimiento`, `nuActa`, `nuSolicitud`, `nuCnv`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Placeholder order matches the binds in bindToDeleteStatement.
    return "DELETE FROM `ActaNacimiento` WHERE `idActaNacimiento`=? AND `nuActa`=? AND `nuSolicitud`=? AND `nuCnv`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoting used in the SQL strings and ContentValues keys.
    return "`ActaNacimiento`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Has nineteen placeholders: fifteen for SET and four for the key in WHERE, all filled by
    // bindToUpdateStatement.
    return "UPDATE `ActaNacimiento` SET `idActaNacimiento`=?,`nuActa`=?,`nuSolicitud`=?,`nuCnv`=?,`inFirma`=?,`nuDniMadre`=?,`apPrimerMadre`=?,`apSegundoMadre`=?,`prenombreMadre`=?,`nuDniPadre`=?,`apPrimerPadre`=?,`apSegundoPadre`=?,`prenombrePadre`=?,`fotoMadre`=?,`fotoPadre`=? WHERE `idActaNacimiento`=? AND `nuActa`=? AND `nuSolicitud`=? AND `nuCnv`=?";
  }

  @Override
  public final ActaNacimiento newInstance() {
    // Supplies an empty model that loadFromCursor can then fill from a row.
    return new ActaNacimiento();
  }
}
