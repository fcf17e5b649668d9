/*
 * Shared Room statement that removes every row from insurance_sessions; it is compiled once and
 * handed out through acquire and release.
 */
package insurance.dao;

import vn.elveza.data.database.insurance.InsuranceDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteSessionsQuery extends SharedSQLiteStatement {

   public DeleteSessionsQuery(final InsuranceDatabase database) {
      super(database);
   }

   @Override
   public String createQuery() {
      return "DELETE FROM insurance_sessions";
   }
}
