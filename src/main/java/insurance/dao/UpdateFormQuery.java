/*
 * Shared statement that replaces the form JSON of insurance_sessions rows with a given insurance
 * id; argument 1 is the JSON and argument 2 the id.
 */
package insurance.dao;

import vn.elveza.data.database.insurance.InsuranceDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UpdateFormQuery extends SharedSQLiteStatement {

   public UpdateFormQuery(final InsuranceDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "UPDATE insurance_sessions SET insurance_form=? WHERE insurance_id=?";
   }
}
