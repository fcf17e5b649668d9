package insurance.dao;

import vn.elveza.data.database.insurance.InsuranceDatabase;

import r3.y_2;

/**
 * There is no WHERE clause, so every session row is removed. insurance_orders is left untouched.
 */
public final class DeleteSessionsQuery extends y_2 {

   public DeleteSessionsQuery(final InsuranceDatabase database) {
      super(database);
   }

   @Override
   public String b() {
      return "DELETE FROM insurance_sessions";
   }
}
