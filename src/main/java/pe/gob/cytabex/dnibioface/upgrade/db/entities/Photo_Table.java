/*
 * Maps Photo objects to rows of the `Photo` SQLite table and back for DBFlow's ModelAdapter. The
 * static properties name each column for query building and getProperty lookups. The bind methods
 * fill the ? placeholders of the SQL strings returned further down, so their binding order must
 * follow the column order in those strings, and loadFromCursor reads a row back into a model. The
 * primary key is the triple photoId, nuDniTitular and nuDniParent, and that same triple drives
 * exists, the delete and update WHERE clauses and getPrimaryConditionClause. The image travels as
 * a BLOB through the Blob wrapper, and favorite travels as an integer 0 or 1.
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

public final class Photo_Table extends ModelAdapter<Photo> {
  public static final Property<Integer> photoId = new Property<Integer>(Photo.class, "photoId");

  public static final Property<String> nuDniTitular = new Property<String>(Photo.class, "nuDniTitular");

  public static final Property<String> nuDniParent = new Property<String>(Photo.class, "nuDniParent");

  /**
   * The model side uses DBFlow's Blob wrapper while the column holds raw bytes, hence the two-type
   * property.
   */
  public static final WrapperProperty<byte[], Blob> sourcePhoto = new WrapperProperty<byte[], Blob>(Photo.class, "sourcePhoto");

  public static final Property<String> dateSaved = new Property<String>(Photo.class, "dateSaved");

  public static final Property<String> titlePhoto = new Property<String>(Photo.class, "titlePhoto");

  public static final Property<String> detailsPhoto = new Property<String>(Photo.class, "detailsPhoto");

  public static final Property<Boolean> favorite = new Property<Boolean>(Photo.class, "favorite");

  /**
   * Same order as the columns in the insert query; getAllColumnProperties returns this one array
   * rather than a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{photoId,nuDniTitular,nuDniParent,sourcePhoto,dateSaved,titlePhoto,detailsPhoto,favorite};

  public Photo_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<Photo> getModelClass() {
    return Photo.class;
  }

  @Override
  public final Photo newInstance() {
    return new Photo();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass a name with or without backticks, so photoId and `photoId`
    // both reach the first case; any other name, including a column of another table, falls to the
    // exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`photoId`": {
        return photoId;
      }

      case "`nuDniTitular`": {
        return nuDniTitular;
      }

      case "`nuDniParent`": {
        return nuDniParent;
      }

      case "`sourcePhoto`": {
        return sourcePhoto;
      }

      case "`dateSaved`": {
        return dateSaved;
      }

      case "`titlePhoto`": {
        return titlePhoto;
      }

      case "`detailsPhoto`": {
        return detailsPhoto;
      }

      case "`favorite`": {
        return favorite;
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
   * Fills ContentValues keyed by quoted column names: a null string field is stored as null, the
   * image is unwrapped from Blob to its bytes or null, and favorite becomes 1 for true and 0 for
   * false.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, Photo model) {
    values.put("`photoId`", model.getPhotoId());
    values.put("`nuDniTitular`", model.getNuDniTitular() != null ? model.getNuDniTitular() : null);
    values.put("`nuDniParent`", model.getNuDniParent() != null ? model.getNuDniParent() : null);
    values.put("`sourcePhoto`", model.getSourcePhoto() != null ? model.getSourcePhoto().getBlob() : null);
    values.put("`dateSaved`", model.getDateSaved() != null ? model.getDateSaved() : null);
    values.put("`titlePhoto`", model.getTitlePhoto() != null ? model.getTitlePhoto() : null);
    values.put("`detailsPhoto`", model.getDetailsPhoto() != null ? model.getDetailsPhoto() : null);
    values.put("`favorite`", model.isFavorite() ? 1 : 0);
  }

  /**
   * Binds the eight columns in insert-query order after start earlier placeholders. With start 0,
   * photoId fills parameter 1 and favorite fills parameter 8, matching the eight ? of
   * getCompiledStatementQuery; a nonzero start lets these values follow parameters already bound
   * in the same statement.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, Photo model, int start) {
    statement.bindLong(1 + start, model.getPhotoId());
    statement.bindStringOrNull(2 + start, model.getNuDniTitular());
    statement.bindStringOrNull(3 + start, model.getNuDniParent());
    statement.bindBlobOrNull(4 + start, model.getSourcePhoto() != null ? model.getSourcePhoto().getBlob() : null);
    statement.bindStringOrNull(5 + start, model.getDateSaved());
    statement.bindStringOrNull(6 + start, model.getTitlePhoto());
    statement.bindStringOrNull(7 + start, model.getDetailsPhoto());
    statement.bindLong(8 + start, model.isFavorite() ? 1 : 0);
  }

  /**
   * Parameters 1 to 8 fill the SET list and 9 to 11 fill the WHERE key, both taken from the same
   * model. The row updated is therefore the one whose key equals the model's current key, and its
   * key columns are rewritten with the same values.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, Photo model) {
    statement.bindLong(1, model.getPhotoId());
    statement.bindStringOrNull(2, model.getNuDniTitular());
    statement.bindStringOrNull(3, model.getNuDniParent());
    statement.bindBlobOrNull(4, model.getSourcePhoto() != null ? model.getSourcePhoto().getBlob() : null);
    statement.bindStringOrNull(5, model.getDateSaved());
    statement.bindStringOrNull(6, model.getTitlePhoto());
    statement.bindStringOrNull(7, model.getDetailsPhoto());
    statement.bindLong(8, model.isFavorite() ? 1 : 0);
    statement.bindLong(9, model.getPhotoId());
    statement.bindStringOrNull(10, model.getNuDniTitular());
    statement.bindStringOrNull(11, model.getNuDniParent());
  }

  /**
   * The three values must follow the order of the WHERE clause in getDeleteStatementQuery.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, Photo model) {
    statement.bindLong(1, model.getPhotoId());
    statement.bindStringOrNull(2, model.getNuDniTitular());
    statement.bindStringOrNull(3, model.getNuDniParent());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, Photo model) {
    // The OrDefault getters return a default rather than failing when the column is absent from
    // the query or holds null.
    model.setPhotoId(cursor.getIntOrDefault("photoId"));
    model.setNuDniTitular(cursor.getStringOrDefault("nuDniTitular"));
    model.setNuDniParent(cursor.getStringOrDefault("nuDniParent"));
    // getColumnIndex gives -1 when the query did not select the column; in that case, or for a
    // null cell, the model gets a null image rather than an empty Blob.
    int index_SourcePhoto = cursor.getColumnIndex("sourcePhoto");
    if (index_SourcePhoto != -1 && !cursor.isNull(index_SourcePhoto)) {
      model.setSourcePhoto(new Blob(cursor.getBlob(index_SourcePhoto)));
    } else {
      model.setSourcePhoto(null);
    }
    model.setDateSaved(cursor.getStringOrDefault("dateSaved"));
    model.setTitlePhoto(cursor.getStringOrDefault("titlePhoto"));
    model.setDetailsPhoto(cursor.getStringOrDefault("detailsPhoto"));
    // A missing or null favorite cell reads as false, the same value a stored 0 gives.
    int index_Favorite = cursor.getColumnIndex("favorite");
    if (index_Favorite != -1 && !cursor.isNull(index_Favorite)) {
      model.setFavorite(cursor.getBoolean(index_Favorite));
    } else {
      model.setFavorite(false);
    }
  }

  /**
   * Runs a count query over the rows matching the model's three-column key, through the given
   * wrapper.
   */
  @Override
  public final boolean exists(Photo model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(Photo.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  /**
   * ANDs equality tests on all three key columns; no other column affects which row counts as the
   * same photo.
   */
  @Override
  public final OperatorGroup getPrimaryConditionClause(Photo model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(photoId.eq(model.getPhotoId()));
    clause.and(nuDniTitular.eq(model.getNuDniTitular()));
    clause.and(nuDniParent.eq(model.getNuDniParent()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `Photo`(`photoId`,`nuDniTitular`,`nuDniParent`,`sourcePhoto`,`dateSaved`,`titlePhoto`,`detailsPhoto`,`favorite`) VALUES (?,?,?,?,?,?,?,?)";
  }

  /**
   * IF NOT EXISTS makes this a no-op on an existing database, so a changed column list here is not
   * applied to a table that already exists.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Photo`(`photoId` INTEGER, `nuDniTitular` TEXT, `nuDniParent` TEXT, `sourcePhoto` BLOB, `dateSaved` TEXT, `titlePhoto` TEXT, `detailsPhoto` TEXT, `favorite` INTEGER, PRIMARY KEY(`photoId`, `nuDniTitular`, `nuDniParent`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Photo` WHERE `photoId`=? AND `nuDniTitular`=? AND `nuDniParent`=?";
  }

  @Override
  public final String getTableName() {
    return "`Photo`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `Photo` SET `photoId`=?,`nuDniTitular`=?,`nuDniParent`=?,`sourcePhoto`=?,`dateSaved`=?,`titlePhoto`=?,`detailsPhoto`=?,`favorite`=? WHERE `photoId`=? AND `nuDniTitular`=? AND `nuDniParent`=?";
  }
}
