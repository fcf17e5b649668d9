package insurance.dao;

import vn.elveza.data.database.insurance.InsuranceDatabase;

import r3.y_2;

/**
 * Parameter 1 is the form JSON and parameter 2 is the id. Only insurance_form changes; the item
 * column keeps its value.
 */
public final class UpdateFormQuery extends y_2 {

   public UpdateFormQuery(final InsuranceDatabase database) {
      super(database);
   }

   @Override
   public String b() {
      return "UPDATE insurance_sessions SET insurance_form=? WHERE insurance_id=?";
   }
}
