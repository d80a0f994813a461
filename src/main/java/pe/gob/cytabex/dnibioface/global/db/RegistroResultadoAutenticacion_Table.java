/*
 * Maps RegistroResultadoAutenticacion objects to and from the SQLite table of the same name
 * through DBFlow's ModelAdapter contract. The table has eight columns and a composite primary key
 * made of the five text columns nuDni, tipoTramite, coUnicoTramite, coResultadoBiometrico and
 * coGestionTramite. Each query string below has ? placeholders in a fixed column order, and the
 * matching bind method fills them in that same order. A column that is added or moved must
 * therefore change in both places. The five key columns, combined in getPrimaryConditionClause,
 * decide which row exists, update and delete reach.
 */
package pe.gob.cytabex.dnibioface.global.db;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class RegistroResultadoAutenticacion_Table extends ModelAdapter<RegistroResultadoAutenticacion> {
  /**
   * Master list of all columns associated with this table.
   */
  public static final Property<String> nuDni = new Property<>(RegistroResultadoAutenticacion.class, "nuDni");

  public static final Property<String> tipoTramite = new Property<>(RegistroResultadoAutenticacion.class, "tipoTramite");

  public static final Property<String> coUnicoTramite = new Property<>(RegistroResultadoAutenticacion.class, "coUnicoTramite");

  public static final Property<String> coResultadoBiometrico = new Property<>(RegistroResultadoAutenticacion.class, "coResultadoBiometrico");

  public static final Property<String> coGestionTramite = new Property<>(RegistroResultadoAutenticacion.class, "coGestionTramite");

  public static final Property<String> resultadoFinal = new Property<>(RegistroResultadoAutenticacion.class, "resultadoFinal");

  /**
   * intentos and inEstadoAutenticacion are the only INTEGER columns in the creation query; every
   * other column is TEXT.
   */
  public static final Property<Integer> intentos = new Property<>(RegistroResultadoAutenticacion.class, "intentos");

  public static final Property<Integer> inEstadoAutenticacion = new Property<>(RegistroResultadoAutenticacion.class, "inEstadoAutenticacion");

  /**
   * The order here is the column order of the insert query and of the update SET list, positions 1
   * to 8.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {nuDni,tipoTramite,coUnicoTramite,coResultadoBiometrico,coGestionTramite,resultadoFinal,intentos,inEstadoAutenticacion};

  public RegistroResultadoAutenticacion_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RegistroResultadoAutenticacion> getModelClass() {
    return RegistroResultadoAutenticacion.class;
  }

  @Override
  public final RegistroResultadoAutenticacion newInstance() {
    return new RegistroResultadoAutenticacion();
  }

  /**
   * quoteIfNeeded wraps a bare name in backticks, so both "intentos" and "`intentos`" reach the
   * intentos case; any other name, including a column of another table, falls through to the
   * exception.
   */
  @Override
  public final Property getProperty(String name) {
    final String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`nuDni`": {
        return nuDni;
      }
      case "`tipoTramite`": {
        return tipoTramite;
      }
      case "`coUnicoTramite`": {
        return coUnicoTramite;
      }
      case "`coResultadoBiometrico`": {
        return coResultadoBiometrico;
      }
      case "`coGestionTramite`": {
        return coGestionTramite;
      }
      case "`resultadoFinal`": {
        return resultadoFinal;
      }
      case "`intentos`": {
        return intentos;
      }
      case "`inEstadoAutenticacion`": {
        return inEstadoAutenticacion;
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
   * Keys are backtick-quoted column names, and a null string field is stored as NULL. intentos is
   * put exactly as getIntentos returns it.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, RegistroResultadoAutenticacion model) {
    values.put("`nuDni`", model.getNuDni() != null ? model.getNuDni() : null);
    values.put("`tipoTramite`", model.getTipoTramite() != null ? model.getTipoTramite() : null);
    values.put("`coUnicoTramite`", model.getCoUnicoTramite() != null ? model.getCoUnicoTramite() : null);
    values.put("`coResultadoBiometrico`", model.getCoResultadoBiometrico() != null ? model.getCoResultadoBiometrico() : null);
    values.put("`coGestionTramite`", model.getCoGestionTramite() != null ? model.getCoGestionTramite() : null);
    values.put("`resultadoFinal`", model.getResultadoFinal() != null ? model.getResultadoFinal() : null);
    values.put("`intentos`", model.getIntentos());
    values.put("`inEstadoAutenticacion`", model.getInEstadoAutenticacion() != null ? model.getInEstadoAutenticacion() : null);
  }

  /**
   * start shifts every index. With start 0 the values fill placeholders 1 to 8 of
   * getCompiledStatementQuery; with start 2 they fill 3 to 10.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RegistroResultadoAutenticacion model, int start) {
    statement.bindStringOrNull(1 + start, model.getNuDni());
    statement.bindStringOrNull(2 + start, model.getTipoTramite());
    statement.bindStringOrNull(3 + start, model.getCoUnicoTramite());
    statement.bindStringOrNull(4 + start, model.getCoResultadoBiometrico());
    statement.bindStringOrNull(5 + start, model.getCoGestionTramite());
    statement.bindStringOrNull(6 + start, model.getResultadoFinal());
    statement.bindLong(7 + start, model.getIntentos());
    statement.bindNumberOrNull(8 + start, model.getInEstadoAutenticacion());
  }

  /**
   * Placeholders 1 to 8 are the SET values and 9 to 13 are the WHERE key of
   * getUpdateStatementQuery. Both come from the same model, so the WHERE uses the key fields as
   * they are now. An update therefore reaches only a row whose five key columns still equal the
   * model's values, and the key part of SET writes them back unchanged.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RegistroResultadoAutenticacion model) {
    statement.bindStringOrNull(1, model.getNuDni());
    statement.bindStringOrNull(2, model.getTipoTramite());
    statement.bindStringOrNull(3, model.getCoUnicoTramite());
    statement.bindStringOrNull(4, model.getCoResultadoBiometrico());
    statement.bindStringOrNull(5, model.getCoGestionTramite());
    statement.bindStringOrNull(6, model.getResultadoFinal());
    statement.bindLong(7, model.getIntentos());
    statement.bindNumberOrNull(8, model.getInEstadoAutenticacion());
    statement.bindStringOrNull(9, model.getNuDni());
    statement.bindStringOrNull(10, model.getTipoTramite());
    statement.bindStringOrNull(11, model.getCoUnicoTramite());
    statement.bindStringOrNull(12, model.getCoResultadoBiometrico());
    statement.bindStringOrNull(13, model.getCoGestionTramite());
  }

  /**
   * Binds only the five key columns, in the order of the WHERE clause in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RegistroResultadoAutenticacion model) {
    statement.bindStringOrNull(1, model.getNuDni());
    statement.bindStringOrNull(2, model.getTipoTramite());
    statement.bindStringOrNull(3, model.getCoUnicoTramite());
    statement.bindStringOrNull(4, model.getCoResultadoBiometrico());
    statement.bindStringOrNull(5, model.getCoGestionTramite());
  }

  /**
   * Columns are looked up by name rather than by position, so the cursor's column order does not
   * matter.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, RegistroResultadoAutenticacion model) {
    model.setNuDni(cursor.getStringOrDefault("nuDni"));
    model.setTipoTramite(cursor.getStringOrDefault("tipoTramite"));
    model.setCoUnicoTramite(cursor.getStringOrDefault("coUnicoTramite"));
    model.setCoResultadoBiometrico(cursor.getStringOrDefault("coResultadoBiometrico"));
    model.setCoGestionTramite(cursor.getStringOrDefault("coGestionTramite"));
    model.setResultadoFinal(cursor.getStringOrDefault("resultadoFinal"));
    model.setIntentos(cursor.getIntOrDefault("intentos"));
    // This column can be written as NULL, so it is read with a null default. A stored NULL
    // comes back as null.
    model.setInEstadoAutenticacion(cursor.getIntOrDefault("inEstadoAutenticacion", null));
  }

  /**
   * Counts the rows that match the five-column key and returns true when at least one matches;
   * resultadoFinal, intentos and inEstadoAutenticacion play no part.
   */
  @Override
  public final boolean exists(RegistroResultadoAutenticacion model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(RegistroResultadoAutenticacion.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * Joins one equality test per key column with AND. Rows that share four of the five key values
   * are still different rows.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(RegistroResultadoAutenticacion model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(nuDni.eq(model.getNuDni()));
    clause.and(tipoTramite.eq(model.getTipoTramite()));
    clause.and(coUnicoTramite.eq(model.getCoUnicoTramite()));
    clause.and(coResultadoBiometrico.eq(model.getCoResultadoBiometrico()));
    clause.and(coGestionTramite.eq(model.getCoGestionTramite()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `RegistroResultadoAutenticacion`(`nuDni`,`tipoTramite`,`coUnicoTramite`,`coResultadoBiometrico`,`coGestionTramite`,`resultadoFinal`,`intentos`,`inEstadoAutenticacion`) VALUES (?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS lets this run against a database that already has the table without failing. It
   * also leaves an existing table's columns as they are, so a column change made here does not
   * reach a table that already exists.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `RegistroResultadoAutenticacion`(`nuDni` TEXT, `tipoTramite` TEXT, `coUnicoTramite` TEXT, `coResultadoBiometrico` TEXT, `coGestionTramite` TEXT, `resultadoFinal` TEXT, `intentos` INTEGER, `inEstadoAutenticacion` INTEGER, PRIMARY KEY(`nuDni`, `tipoTramite`, `coUnicoTramite`, `coResultadoBiometrico`, `coGestionTramite`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `RegistroResultadoAutenticacion` WHERE `nuDni`=? AND `tipoTramite`=? AND `coUnicoTramite`=? AND `coResultadoBiometrico`=? AND `coGestionTramite`=?";
  }

  /**
   * Returned with backticks, matching the quoted name in the query strings above.
   */
  @Override
  public final String getTableName() {
    return "`RegistroResultadoAutenticacion`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `RegistroResultadoAutenticacion` SET `nuDni`=?,`tipoTramite`=?,`coUnicoTramite`=?,`coResultadoBiometrico`=?,`coGestionTramite`=?,`resultadoFinal`=?,`intentos`=?,`inEstadoAutenticacion`=? WHERE `nuDni`=? AND `tipoTramite`=? AND `coUnicoTramite`=? AND `coResultadoBiometrico`=? AND `coGestionTramite`=?";
  }
}
