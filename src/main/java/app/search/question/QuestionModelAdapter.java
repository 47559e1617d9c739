/*
 * DBFlow model adapter that maps QuestionModel objects to the QuestionModel table and back. It
 * supplies the table definition, the SQL for insert, update and delete, and the code that binds
 * model fields to those statements' placeholders or reads them from a cursor. The column
 * properties are the typed handles that queries such as those in QuestionService are built from.
 * Placeholder order in each bind method must match the column order of its SQL string, so changing
 * a column means editing the SQL strings, the bind methods and loadFromCursor together.
 */
package app.search.question;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class QuestionModelAdapter extends ModelAdapter<QuestionModel> {
  /**
   * Each property names its column as written in SQL, e.g. question_id rather than the Java field
   * questionId, so queries built from it target the right column.
   */
  public static final Property<Long> ID_PROPERTY = new Property<Long>((Class<?>) QuestionModel.class, "id");

  public static final Property<String> QUESTION_ID_PROPERTY = new Property<String>((Class<?>) QuestionModel.class, "question_id");

  public static final Property<String> QUESTION_NAME_PROPERTY = new Property<String>((Class<?>) QuestionModel.class, "question_name");

  public static final Property<String> QUESTION_TIME_PROPERTY = new Property<String>((Class<?>) QuestionModel.class, "question_time");

  /**
   * Listed in the same order as the columns of the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID_PROPERTY,QUESTION_ID_PROPERTY,QUESTION_NAME_PROPERTY,QUESTION_TIME_PROPERTY};

  public QuestionModelAdapter(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<QuestionModel> getModelClass() {
    return QuestionModel.class;
  }

  @Override
  public final String getTableName() {
    return "`QuestionModel`";
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks only to a bare name, so both "id" and "`id`" reach the same
    // case.
    switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`": {
        return ID_PROPERTY;
      }
      case "`question_id`": {
        return QUESTION_ID_PROPERTY;
      }
      case "`question_name`": {
        return QUESTION_NAME_PROPERTY;
      }
      case "`question_time`": {
        return QUESTION_TIME_PROPERTY;
      }
      default: {
        // A name outside the four columns throws instead of returning null, so a wrong column is
        // found at once.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(QuestionModel model, Number id) {
    // Receives the row id the database assigned on insert, so the in-memory model carries its key
    // afterwards.
    model.id= id.longValue();
  }

  @Override
  public final Number getAutoIncrementingId(QuestionModel model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT stops SQLite reusing ids of deleted rows; the three string fields are stored
    // as TEXT.
    return "CREATE TABLE IF NOT EXISTS `QuestionModel`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` TEXT, `question_name` TEXT, `question_time` TEXT)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement database, QuestionModel model, int start) {
    // start shifts every placeholder. With start 0 the fields fill ?1 to ?3 of the insert query
    // that omits id; bindToStatement passes 1 so id takes ?1 and these fill ?2 to ?4.
    database.bindStringOrNull(1 + start, model.questionId);
    database.bindStringOrNull(2 + start, model.questionName);
    database.bindStringOrNull(3 + start, model.questionTime);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, QuestionModel model) {
    // Keys carry the backtick-quoted column names. id is put here and the other three come from
    // bindToInsertValues, so both paths share one field-to-column mapping.
    contentValues.put("`id`", model.id);
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, QuestionModel model) {
    contentValues.put("`question_id`", model.questionId);
    contentValues.put("`question_name`", model.questionName);
    contentValues.put("`question_time`", model.questionTime);
  }

  @Override
  public final void bindToStatement(DatabaseStatement database, QuestionModel model) {
    // Fills all four placeholders of the compiled insert that names id explicitly.
    database.bindLong(1 , model.id);
    bindToInsertStatement(database, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement database, QuestionModel model) {
    // Five slots for the update query: 1 to 4 are the SET values, with id rewritten to itself, and
    // 5 is the WHERE id, so the row is found and kept by its current key.
    database.bindLong(1 , model.id);
    database.bindStringOrNull(2 , model.questionId);
    database.bindStringOrNull(3 , model.questionName);
    database.bindStringOrNull(4 , model.questionTime);
    database.bindLong(5 , model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement database, QuestionModel model) {
    database.bindLong(1 , model.id);
  }

  @Override
  public final boolean exists(QuestionModel model, DatabaseWrapper wrapper) {
    // An id of 0 or less means the model was never inserted, so this returns false without running
    // the count query; otherwise it counts rows matching the id clause.
    return model.id > 0 && SQLite.selectCountOf()
    .from(QuestionModel.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(QuestionModel model) {
    // The primary key is id alone, so the clause is a single id equality.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID_PROPERTY.eq(model.id));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Leaves id out so the database assigns it; paired with bindToInsertStatement at offset 0.
    return "INSERT INTO `QuestionModel`(`question_id`,`question_name`,`question_time`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Names id explicitly; its four placeholders are filled by bindToStatement.
    return "INSERT INTO `QuestionModel`(`id`,`question_id`,`question_name`,`question_time`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `QuestionModel` SET `id`=?,`question_id`=?,`question_name`=?,`question_time`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `QuestionModel` WHERE `id`=?";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, QuestionModel model) {
    // The OrDefault getters fall back to a default value instead of throwing when a column is
    // absent or null.
    model.id = cursor.getLongOrDefault("id");
    model.questionId = cursor.getStringOrDefault("question_id");
    model.questionName = cursor.getStringOrDefault("question_name");
    model.questionTime = cursor.getStringOrDefault("question_time");
  }

  @Override
  public final QuestionModel newInstance() {
    return new QuestionModel();
  }

  @Override
  public final ModelSaver<QuestionModel> createSingleModelSaver() {
    // Uses DBFlow's auto-increment saver, which after an insert writes the assigned id back into
    // the model through updateAutoIncrement.
    return new AutoIncrementModelSaver<QuestionModel>();
  }
}
