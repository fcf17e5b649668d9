/*
 * Binds one InsuranceFormOrder to an upsert into insurance_orders for Room's insertion adapter.
 * Ids bind directly, while the form and item become JSON through the DAO's GsonHolder: the form
 * through gsonConvert and the item through gson. getOrder decodes them with the same instances.
 */
package insurance.dao;

import vn.elveza.data.database.insurance.InsuranceDatabase;
import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

import insurance.InsuranceFormOrder;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class OrderInsertAdapter extends EntityInsertionAdapter {
   public final InsuranceDaoImpl dao;


   public OrderInsertAdapter(final InsuranceDaoImpl dao, final InsuranceDatabase database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String createQuery() {
      // OR REPLACE makes a row whose key conflicts with an existing one overwrite it instead of
      // failing.
      return "INSERT OR REPLACE INTO `insurance_orders` (`insurance_id`,`insurance_order_id`,`insurance_form_in_cart`,`insurance_item_in_cart`) VALUES (?,?,?,?)";
   }

   @Override
   public void bind(SupportSQLiteStatement statement, Object entity) {
      // Slots 1 to 4 follow the column order in createQuery; a null field binds SQL NULL.
      InsuranceFormOrder _entity = (InsuranceFormOrder) entity;
      String value;
      if(_entity.id == null) {
         statement.bindNull(1);
      } else {
         value = _entity.id;
         statement.bindString(1, value);
      }

      if(_entity.orderId == null) {
         statement.bindNull(2);
      } else {
         value = _entity.orderId;
         statement.bindString(2, value);
      }

      GsonHolder formConverters = InsuranceDaoImpl.getConverters(this.dao);
      FormInCart form = _entity.formInCart;
      if(form == null) {
         value = null;
      } else {
         value = formConverters.gsonConvert.toJson(form);
      }
      // A null form is stored as NULL here, but getOrder throws when it reads such a row back.
      if(value == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, value);
      }

      GsonHolder itemConverters = InsuranceDaoImpl.getConverters(this.dao);
      ItemInCart item = _entity.itemInCart;
      if(item == null) {
         value = null;
      } else {
         value = itemConverters.gson.toJson(item);
      }
      if(value == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, value);
      }


   }
}
