/*
 * Rewrites the stored form of the session rows with a given insurance id. The form is serialized
 * with gsonConvert, and the shared UPDATE runs inside a transaction.
 */
package insurance.dao;

import vn.elveza.data.order.FormInCart;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateFormCallable implements Callable {
   public final InsuranceDaoImpl dao;
   public final FormInCart form;
   public final String insuranceId;

   public UpdateFormCallable(final InsuranceDaoImpl dao, final FormInCart form, final String insuranceId) {
      this.dao = dao;
      this.form = form;
      this.insuranceId = insuranceId;
   }

   @Override
   public Unit call() {
      SharedSQLiteStatement _stmt = this.dao.updateFormQuery;
      // The shared statement is acquired here and released in the finally block after the update,
      // whether the update succeeds or throws.
      SupportSQLiteStatement _stmtTarget = _stmt.acquire();
      GsonHolder converters = InsuranceDaoImpl.getConverters(this.dao);
      String _tmp;
      if(this.form == null) {
         _tmp = null;
      } else {
         _tmp = converters.gsonConvert.toJson(this.form);
      }
      // Slot 1 is the new form JSON and slot 2 the id, in the order of the SET and WHERE parts of
      // UpdateFormQuery.
      if(_tmp == null) {
         _stmtTarget.bindNull(1);
      } else {
         _stmtTarget.bindString(1, _tmp);
      }

      if(this.insuranceId == null) {
         _stmtTarget.bindNull(2);
      } else {
         _stmtTarget.bindString(2, this.insuranceId);
      }

      RoomDatabase database = this.dao.database;
      database.beginTransaction();

      try {
         // Changes every row with that id; when no row matches, nothing changes and no error is
         // raised.
         _stmtTarget.executeUpdateDelete();
         database.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         database.endTransaction();
         _stmt.release(_stmtTarget);
      }
   }
}
