/*
 * Loads every session row matched by a pre-bound query and turns each into an
 * InsuranceFormSession. The form JSON is decoded with gsonConvert and the item JSON with gson,
 * both from the DAO's GsonHolder. observeSessions hands this callable to a LiveData, which may
 * call it again each time insurance_sessions changes. For that reason the callable holds the query
 * across calls instead of releasing it after one run.
 */
package insurance.dao;

import android.database.Cursor;

import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

import insurance.InsuranceFormSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


import androidx.room.RoomSQLiteQuery;


public final class SessionListCallable implements Callable {
   public final InsuranceDaoImpl dao;
   /**
    * Bound once by observeSessions and reused unchanged on every call.
    */
   public final RoomSQLiteQuery statement;


   public SessionListCallable(final InsuranceDaoImpl dao, final RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public List<InsuranceFormSession> call() {
      // Each call opens a fresh cursor over the same bound query, so the results reflect the table
      // at that moment.
      Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false, null);
      ArrayList<InsuranceFormSession> insuranceSessions;
      try {
         int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_id");
         int _columnIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_session_id");
         int _columnIndexOfFormInCart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_form");
         int _columnIndexOfItemInCart = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_item");
         // Sized to the cursor's row count, so three matches allocate room for exactly three
         // sessions.
         insuranceSessions = new ArrayList<>(cursor.getCount());

         // Rows are added in cursor order; an empty result yields an empty list, never null.
         while(cursor.moveToNext()) {
            String id;
            if(cursor.isNull(_columnIndexOfId)) {
               id = null;
            } else {
               id = cursor.getString(_columnIndexOfId);
            }

            String sessionId;
            if(cursor.isNull(_columnIndexOfSessionId)) {
               sessionId = null;
            } else {
               sessionId = cursor.getString(_columnIndexOfSessionId);
            }

            String _tmpFormInCart;
            if(cursor.isNull(_columnIndexOfFormInCart)) {
               _tmpFormInCart = null;
            } else {
               _tmpFormInCart = cursor.getString(_columnIndexOfFormInCart);
            }

            // The holder is looked up for each row, but after the first lookup getConverters
            // returns the cached instance.
            GsonHolder formConverters = InsuranceDaoImpl.getConverters(this.dao);
            FormInCart _tmpFormInCart1;
            if(_tmpFormInCart == null) {
               _tmpFormInCart1 = null;
            } else {
               _tmpFormInCart1 = (FormInCart) formConverters.gsonConvert.fromJson(_tmpFormInCart, FormInCart.class);
            }
            // A single row with missing or null-decoding form JSON fails the whole call, so no
            // partial list is returned.
            if(_tmpFormInCart1 == null) {
               throw new IllegalStateException("Expected non-null vn.elveza.data.order.FormInCart, but it was null.");
            }

            String itemJson;
            if(cursor.isNull(_columnIndexOfItemInCart)) {
               itemJson = null;
            } else {
               itemJson = cursor.getString(_columnIndexOfItemInCart);
            }

            GsonHolder itemConverters = InsuranceDaoImpl.getConverters(this.dao);
            ItemInCart _tmpItemInCart = null;
            if(itemJson != null) {
               _tmpItemInCart = (ItemInCart) itemConverters.gson.fromJson(itemJson, ItemInCart.class);
            }
            // The item column follows the same rule: one bad row fails the call.
            if(_tmpItemInCart == null) {
               throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
            }

            InsuranceFormSession _item = new InsuranceFormSession(id, sessionId, _tmpFormInCart1, _tmpItemInCart);
            insuranceSessions.add(_item);
         }
      } finally {
         // Only the cursor is closed; keeping the statement lets the next invalidation run it
         // again.
         cursor.close();
      }

      return insuranceSessions;
   }

   // Releases the query once this callable is no longer referenced.
   @Override
   public void finalize() {
      this.statement.release();
   }
}
