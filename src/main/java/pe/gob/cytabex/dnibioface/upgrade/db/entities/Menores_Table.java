/*
 * Maps Menores objects to and from the SQLite table `Menores` for DBFlow, which calls these
 * overrides to create the table and to save, update, delete, load or look up rows. Each column has
 * a static Property for building typed conditions. ALL_COLUMN_PROPERTIES, the insert and update
 * SQL strings and every bind method list the sixteen columns in one shared order, so a column that
 * is added or moved must change in all of them together. Rows are keyed by idTramite, nuDniTitular
 * and nuDniSolicitante together, and the delete query, the update WHERE clause and exists all
 * match on those three.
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

public final class Menores_Table extends ModelAdapter<Menores> {
  /**
   * Primary Key
   */
  public static final Property<Long> idTramite = new Property<Long>(Menores.class, "idTramite");

  /**
   * Primary Key
   */
  public static final Property<String> nuDniTitular = new Property<String>(Menores.class, "nuDniTitular");

  /**
   * Primary Key
   */
  public static final Property<String> nuDniSolicitante = new Property<String>(Menores.class, "nuDniSolicitante");

  public static final Property<String> apPaterno = new Property<String>(Menores.class, "apPaterno");

  public static final Property<String> apMaterno = new Property<String>(Menores.class, "apMaterno");

  public static final Property<String> preNombres = new Property<String>(Menores.class, "preNombres");

  public static final Property<String> fechaNacimiento = new Property<String>(Menores.class, "fechaNacimiento");

  public static final Property<Integer> edad = new Property<Integer>(Menores.class, "edad");

  public static final Property<String> nuImag = new Property<String>(Menores.class, "nuImag");

  public static final Property<String> coValidacionDniTitular = new Property<String>(Menores.class, "coValidacionDniTitular");

  public static final Property<String> msgValidacionDniTitular = new Property<String>(Menores.class, "msgValidacionDniTitular");

  public static final Property<Integer> nuFotosRegistrado = new Property<Integer>(Menores.class, "nuFotosRegistrado");

  public static final Property<String> tipoTramite = new Property<String>(Menores.class, "tipoTramite");

  /**
   * A WrapperProperty pairs the column's raw byte[] type with the model's Blob type, because the
   * two differ.
   */
  public static final WrapperProperty<byte[], Blob> foto = new WrapperProperty<byte[], Blob>(Menores.class, "foto");

  /**
   * Typed Boolean although the column is INTEGER; the bind methods write 1 for true and 0 for
   * false.
   */
  public static final Property<Boolean> estado = new Property<Boolean>(Menores.class, "estado");

  public static final Property<String> estadoObservado = new Property<String>(Menores.class, "estadoObservado");

  /**
   * Same order as the columns in getCompiledStatementQuery and getCreationQuery;
   * getAllColumnProperties returns this array unchanged.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idTramite, nuDniTitular, nuDniSolicitante, apPaterno, apMaterno, preNombres, fechaNacimiento, edad, nuImag, coValidacionDniTitular, msgValidacionDniTitular, nuFotosRegistrado, tipoTramite, foto, estado, estadoObservado};

  public Menores_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Menores> getModelClass() {
    return Menores.class;
  }

  @Override
  public final Menores newInstance() {
    return new Menores();
  }

  /**
   * The name is wrapped in backticks first if it lacks them, so both "edad" and "`edad`" reach the
   * `edad` case and return the edad Property. Any other name, including a column of another table,
   * throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    String columnName = QueryBuilder.quoteIfNeeded(name);

    switch (columnName) {
      case "`idTramite`": {
        return idTramite;}
      case "`nuDniTitular`": {
        return nuDniTitular;}
      case "`nuDniSolicitante`": {
        return nuDniSolicitante;}
      case "`apPaterno`": {
        return apPaterno;}
      case "`apMaterno`": {
        return apMaterno;}
      case "`preNombres`": {
        return preNombres;}
      case "`fechaNacimiento`": {
        return fechaNacimiento;}
      case "`edad`": {
        return edad;}
      case "`nuImag`": {
        return nuImag;}
      case "`coValidacionDniTitular`": {
        return coValidacionDniTitular;}
      case "`msgValidacionDniTitular`": {
        return msgValidacionDniTitular;}
      case "`nuFotosRegistrado`": {
        return nuFotosRegistrado;}
      case "`tipoTramite`": {
        return tipoTramite;}
      case "`foto`": {
        return foto;}
      case "`estado`": {
        return estado;}
      case "`estadoObservado`": {
        return estadoObservado;}
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");}
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, Menores model) {
    contentValues.put("`idTramite`", model.getIdTramite());
    contentValues.put("`nuDniTitular`", model.getNuDniTitular() != null ? model.getNuDniTitular() : null);
    contentValues.put("`nuDniSolicitante`", model.getNuDniSolicitante() != null ? model.getNuDniSolicitante() : null);
    contentValues.put("`apPaterno`", model.getApPaterno() != null ? model.getApPaterno() : null);
    contentValues.put("`apMaterno`", model.getApMaterno() != null ? model.getApMaterno() : null);
    contentValues.put("`preNombres`", model.getPreNombres() != null ? model.getPreNombres() : null);
    contentValues.put("`fechaNacimiento`", model.getFechaNacimiento() != null ? model.getFechaNacimiento() : null);
    contentValues.put("`edad`", model.getEdad());
    contentValues.put("`nuImag`", model.getNuImag() != null ? model.getNuImag() : null);
    contentValues.put("`coValidacionDniTitular`", model.getCoValidacionDniTitular() != null ? model.getCoValidacionDniTitular() : null);
    contentValues.put("`msgValidacionDniTitular`", model.getMsgValidacionDniTitular() != null ? model.getMsgValidacionDniTitular() : null);
    contentValues.put("`nuFotosRegistrado`", model.getNuFotosRegistrado());
    contentValues.put("`tipoTramite`", model.getTipoTramite() != null ? model.getTipoTramite() : null);
    byte[] fotoBlob = model.getFoto() != null ? model.getFoto().getBlob() : null;
    contentValues.put("`foto`", fotoBlob != null ? fotoBlob : null);
    contentValues.put("`estado`", model.isEstado() ? 1 : 0);
    contentValues.put("`estadoObservado`", model.getEstadoObservado() != null ? model.getEstadoObservado() : null);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Menores model,
      int start) {
    statement.bindLong(1 + start, model.getIdTramite());
    statement.bindStringOrNull(2 + start, model.getNuDniTitular());
    statement.bindStringOrNull(3 + start, model.getNuDniSolicitante());
    statement.bindStringOrNull(4 + start, model.getApPaterno());
    statement.bindStringOrNull(5 + start, model.getApMaterno());
    statement.bindStringOrNull(6 + start, model.getPreNombres());
    statement.bindStringOrNull(7 + start, model.getFechaNacimiento());
    statement.bindLong(8 + start, model.getEdad());
    statement.bindStringOrNull(9 + start, model.getNuImag());
    statement.bindStringOrNull(10 + start, model.getCoValidacionDniTitular());
    statement.bindStringOrNull(11 + start, model.getMsgValidacionDniTitular());
    statement.bindLong(12 + start, model.getNuFotosRegistrado());
    statement.bindStringOrNull(13 + start, model.getTipoTramite());
    byte[] fotoBlob = model.getFoto() != null ? model.getFoto().getBlob() : null;
    statement.bindBlobOrNull(14 + start, fotoBlob);
    statement.bindLong(15 + start, model.isEstado() ? 1 : 0);
    statement.bindStringOrNull(16 + start, model.getEstadoObservado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Menores model) {
    statement.bindLong(1, model.getIdTramite());
    statement.bindStringOrNull(2, model.getNuDniTitular());
    statement.bindStringOrNull(3, model.getNuDniSolicitante());
    statement.bindStringOrNull(4, model.getApPaterno());
    statement.bindStringOrNull(5, model.getApMaterno());
    statement.bindStringOrNull(6, model.getPreNombres());
    statement.bindStringOrNull(7, model.getFechaNacimiento());
    statement.bindLong(8, model.getEdad());
    statement.bindStringOrNull(9, model.getNuImag());
    statement.bindStringOrNull(10, model.getCoValidacionDniTitular());
    statement.bindStringOrNull(11, model.getMsgValidacionDniTitular());
    statement.bindLong(12, model.getNuFotosRegistrado());
    statement.bindStringOrNull(13, model.getTipoTramite());
    byte[] fotoBlob = model.getFoto() != null ? model.getFoto().getBlob() : null;
    statement.bindBlobOrNull(14, fotoBlob);
    statement.bindLong(15, model.isEstado() ? 1 : 0);
    statement.bindStringOrNull(16, model.getEstadoObservado());
    // The WHERE values must keep the order idTramite, nuDniTitular, nuDniSolicitante used in the
    // query string.
    statement.bindLong(17, model.getIdTramite());
    statement.bindStringOrNull(18, model.getNuDniTitular());
    statement.bindStringOrNull(19, model.getNuDniSolicitante());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Menores model) {
    statement.bindLong(1, model.getIdTramite());
    statement.bindStringOrNull(2, model.getNuDniTitular());
    statement.bindStringOrNull(3, model.getNuDniSolicitante());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Menores model) {
    model.setIdTramite(cursor.getLongOrDefault("idTramite"));
    model.setNuDniTitular(cursor.getStringOrDefault("nuDniTitular"));
    model.setNuDniSolicitante(cursor.getStringOrDefault("nuDniSolicitante"));
    model.setApPaterno(cursor.getStringOrDefault("apPaterno"));
    model.setApMaterno(cursor.getStringOrDefault("apMaterno"));
    model.setPreNombres(cursor.getStringOrDefault("preNombres"));
    model.setFechaNacimiento(cursor.getStringOrDefault("fechaNacimiento"));
    model.setEdad(cursor.getIntOrDefault("edad"));
    model.setNuImag(cursor.getStringOrDefault("nuImag"));
    model.setCoValidacionDniTitular(cursor.getStringOrDefault("coValidacionDniTitular"));
    model.setMsgValidacionDniTitular(cursor.getStringOrDefault("msgValidacionDniTitular"));
    model.setNuFotosRegistrado(cursor.getIntOrDefault("nuFotosRegistrado"));
    model.setTipoTramite(cursor.getStringOrDefault("tipoTramite"));
    // foto and estado are read by index: -1 means the column is not in the cursor, and both that
    // case and a NULL value give a null photo.
    int indexfoto = cursor.getColumnIndex("foto");
    if(indexfoto != -1 && !cursor.isNull(indexfoto)) {
      model.setFoto(new Blob(cursor.getBlob(indexfoto)));
    } else {
      model.setFoto(null);
    }
    // The stored 1 or 0 is read back with getBoolean; a missing or NULL column leaves estado
    // false.
    int indexestado = cursor.getColumnIndex("estado");
    if(indexestado != -1 && !cursor.isNull(indexestado)) {
      model.setEstado(cursor.getBoolean(indexestado));
    } else {
      model.setEstado(false);
    }
    model.setEstadoObservado(cursor.getStringOrDefault("estadoObservado"));
  }

  @Override
  public final boolean exists(Menores model, DatabaseWrapper wrapper) {
    // Matches on all three key values, so a row with the same idTramite but a different
    // nuDniTitular or nuDniSolicitante does not count as existing.
    return SQLite.selectCountOf()
    .from(Menores.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(Menores model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idTramite.eq(model.getIdTramite()));
    clause.and(nuDniTitular.eq(model.getNuDniTitular()));
    clause.and(nuDniSolicitante.eq(model.getNuDniSolicitante()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholders follow the order that bindToInsertStatement uses, so the sixteen values map
    // to indexes 1+start through 16+start.
    return "INSERT INTO `Menores`(`idTramite`,`nuDniTitular`,`nuDniSolicitante`,`apPaterno`,`apMaterno`,`preNombres`,`fechaNacimiento`,`edad`,`nuImag`,`coValidacionDniTitular`,`msgValidacionDniTitular`,`nuFotosRegistrado`,`tipoTramite`,`foto`,`estado`,`estadoObservado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves a table that is already on the device unchanged, so a column added here
    // does not reach it on its own. The three-column PRIMARY KEY makes a plain insert of a
    // repeated key triple fail.
    return "CREATE TABLE IF NOT EXISTS `Menores`(`idTramite` INTEGER, `nuDniTitular` TEXT, `nuDniSolicitante` TEXT, `apPaterno` TEXT, `apMaterno` TEXT, `preNombres` TEXT, `fechaNacimiento` TEXT, `edad` INTEGER, `nuImag` TEXT, `coValidacionDniTitular` TEXT, `msgValidacionDniTitular` TEXT, `nuFotosRegistrado` INTEGER, `tipoTramite` TEXT, `foto` BLOB, `estado` INTEGER, `estadoObservado` TEXT, PRIMARY KEY(`idTramite`, `nuDniTitular`, `nuDniSolicitante`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Menores` WHERE `idTramite`=? AND `nuDniTitular`=? AND `nuDniSolicitante`=?";
  }

  @Override
  public final String getTableName() {
    // Includes the backticks, matching how the table name appears in the SQL strings above.
    return "`Menores`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Menores` SET `idTramite`=?,`nuDniTitular`=?,`nuDniSolicitante`=?,`apPaterno`=?,`apMaterno`=?,`preNombres`=?,`fechaNacimiento`=?,`edad`=?,`nuImag`=?,`coValidacionDniTitular`=?,`msgValidacionDniTitular`=?,`nuFotosRegistrado`=?,`tipoTramite`=?,`foto`=?,`estado`=?,`estadoObservado`=? WHERE `idTramite`=? AND `nuDniTitular`=? AND `nuDniSolicitante`=?";
  }
}
