/*
 * Room-backed insurance DAO that reads and writes orders and sessions, storing each row's form and
 * item as JSON text. Reads bind the insurance id into a pooled query and run a Callable through
 * CoroutinesRoom with the transaction flag off. Writes pass the flag on and wrap their work in
 * begin, mark-successful and end transaction calls. The adapters, shared statements and callables
 * reach back into this object for the database and the lazily fetched GsonHolder. Sessions can
 * also be observed as LiveData that re-queries when insurance_sessions changes.
 */
package insurance.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import vn.elveza.data.database.insurance.InsuranceDatabase;
import vn.elveza.data.order.FormInCart;
import vn.elveza.data.order.ItemInCart;

import kotlin.Unit;

import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import androidx.room.CoroutinesRoom;

import insurance.InsuranceFormOrder;
import insurance.InsuranceFormSession;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import order.CreateOrderSessionContinuation;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;


import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsuranceDaoImpl extends InsuranceDao {
   /**
    * Cached converter holder, null until getConverters first fills it under this object's monitor.
    */
   public GsonHolder converters;
   /**
    * Database that the queries, adapters and callables of this DAO run against.
    */
   public final RoomDatabase database;
   /**
    * Upserts InsuranceFormSession rows; InsertSessionsCallable drives it inside its transaction.
    */
   public final SessionInsertAdapter sessionInsertionAdapter;
   /**
    * Upserts InsuranceFormOrder rows for insertOrders.
    */
   public final OrderInsertAdapter orderInsertionAdapter;
   /**
    * Reusable compiled statements for clearing all sessions and for rewriting one session's form.
    */
   public final DeleteSessionsQuery deleteSessionsQuery;
   public final UpdateFormQuery updateFormQuery;


   @Override
   public Object getOrder(String insuranceId, Continuation<? super InsuranceFormOrder> continuation) {
      final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // Acquires a pooled query with one argument slot; the finally block below releases it once
      // the cursor has been read.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM insurance_orders WHERE insurance_id=?", 1);
      // A null id binds SQL NULL, and since NULL never equals anything under =, no row matches and
      // the result is null.
      if(insuranceId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, insuranceId);
      }

      final RoomDatabase roomDatabase = database;
      // Lets CoroutinesRoom cancel the running query if the calling coroutine is cancelled.
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<InsuranceFormOrder> _callable = new Callable<InsuranceFormOrder>() {
         @Override
         public InsuranceFormOrder call() {
            Cursor cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
            InsuranceFormOrder order = null;
            try {
               // Each column lookup throws if the result lacks that column, so a schema mismatch
               // fails before any row is read.
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_id");
               int orderIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_order_id");
               int formIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_form_in_cart");
               int itemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_item_in_cart");
               // Only the first row is read; with no match, order stays null and that null is the
               // call's result.
               if(cursor.moveToFirst()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String orderId = cursor.isNull(orderIdIndex) ? null : cursor.getString(orderIdIndex);
                  String formJson = cursor.isNull(formIndex) ? null : cursor.getString(formIndex);
                  GsonHolder formConverters = getConverters(InsuranceDaoImpl.this);
                  FormInCart form;
                  if(formJson == null) {
                     form = null;
                  } else {
                     // The form column is decoded with gsonConvert, the same instance
                     // OrderInsertAdapter uses to write it, so the two must stay in step.
                     form = (FormInCart) formConverters.gsonConvert.fromJson(formJson, FormInCart.class);
                  }
                  // A NULL column, or JSON that decodes to null, is thrown as
                  // IllegalStateException and reaches the caller of getOrder.
                  if(form == null) {
                     throw new IllegalStateException("Expected non-null vn.elveza.data.order.FormInCart, but it was null.");
                  }

                  String itemJson = cursor.isNull(itemIndex) ? null : cursor.getString(itemIndex);
                  GsonHolder itemConverters = getConverters(InsuranceDaoImpl.this);
                  ItemInCart item = null;
                  if(itemJson != null) {
                     // Items are decoded with the plain gson instance, matching how
                     // OrderInsertAdapter serializes them.
                     item = (ItemInCart) itemConverters.gson.fromJson(itemJson, ItemInCart.class);
                  }
                  if(item == null) {
                     throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                  }

                  order = new InsuranceFormOrder(id, orderId, form, item);
               }
            } finally {
               // The cursor is closed and the pooled query is returned to RoomSQLiteQuery's pool
               // even when decoding throws.
               cursor.close();
               _statement.release();
            }
            return order;
         }
      };
      // false marks this as a read outside a transaction; the result is delivered through the
      // continuation.
      return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, _callable, continuation);
   }

   @Override
   public Object getSession(String insuranceId, Continuation<? super InsuranceFormSession> continuation) {
      final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      // Same flow as getOrder, but against insurance_sessions, reading the session id and the
      // insurance_form and insurance_item columns.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM insurance_sessions WHERE insurance_id=?", 1);
      if(insuranceId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, insuranceId);
      }

      final RoomDatabase roomDatabase = database;
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<InsuranceFormSession> _callable = new Callable<InsuranceFormSession>() {
         @Override
         public InsuranceFormSession call() {
            Cursor cursor = androidx.room.util.DBUtil.query(database, _statement, false, null);
            InsuranceFormSession session = null;
            try {
               int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_id");
               int sessionIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_session_id");
               int formIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_form");
               int itemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "insurance_item");
               // Returns null when no session has this insurance id; otherwise only the first row
               // is used.
               if(cursor.moveToFirst()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String sessionId = cursor.isNull(sessionIdIndex) ? null : cursor.getString(sessionIdIndex);
                  String formJson = cursor.isNull(formIndex) ? null : cursor.getString(formIndex);
                  GsonHolder formConverters = getConverters(InsuranceDaoImpl.this);
                  FormInCart form;
                  if(formJson == null) {
                     form = null;
                  } else {
                     // The form is read with gsonConvert and the item below with gson, matching
                     // SessionInsertAdapter and UpdateFormCallable.
                     form = (FormInCart) formConverters.gsonConvert.fromJson(formJson, FormInCart.class);
                  }
                  if(form == null) {
                     throw new IllegalStateException("Expected non-null vn.elveza.data.order.FormInCart, but it was null.");
                  }

                  String itemJson = cursor.isNull(itemIndex) ? null : cursor.getString(itemIndex);
                  GsonHolder itemConverters = getConverters(InsuranceDaoImpl.this);
                  ItemInCart item = null;
                  if(itemJson != null) {
                     item = (ItemInCart) itemConverters.gson.fromJson(itemJson, ItemInCart.class);
                  }
                  if(item == null) {
                     throw new IllegalStateException("Expected non-null vn.elveza.data.order.ItemInCart, but it was null.");
                  }

                  session = new InsuranceFormSession(id, sessionId, form, item);
               }
            } finally {
               cursor.close();
               _statement.release();
            }
            return session;
         }
      };
      return CoroutinesRoom.execute(roomDatabase, false, _cancellationSignal, _callable, continuation);
   }

   @Override
   public LiveData observeSessions(List sessionIds) {
      StringBuilder builder = c5.l_2.b("SELECT * FROM insurance_sessions WHERE insurance_session_id IN (");
      final int size = sessionIds.size();
      // Adds one placeholder per id, so for three ids the SQL ends in IN (?,?,?) and the ids bind
      // to slots 1, 2 and 3 in list order.
      StringUtil.appendPlaceholders(builder, size);
      String sql = builder.append(")").toString();
      final TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, size + 0);
      int index = 1;

      // Slots are 1-based; a null id binds SQL NULL, which matches no row under IN.
      for(String sessionId : (List<String>) sessionIds) {
         if(sessionId == null) {
            _statement.bindNull(index);
         } else {
            _statement.bindString(index, sessionId);
         }

         ++index;
      }

      // The LiveData re-runs SessionListCallable whenever insurance_sessions is invalidated, so
      // the statement stays bound instead of being released here; false runs each query outside a
      // transaction.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"insurance_sessions"}, false, new SessionListCallable(InsuranceDaoImpl.this, _statement));
   }

   public InsuranceDaoImpl(final InsuranceDatabase database) {
      this.database = database;
      // Every adapter and shared statement is tied to the same database; the adapters also keep
      // this DAO so they can reach getConverters.
      this.sessionInsertionAdapter = new SessionInsertAdapter(this, database);
      this.orderInsertionAdapter = new OrderInsertAdapter(this, database);
      this.deleteSessionsQuery = new DeleteSessionsQuery(database);
      this.updateFormQuery = new UpdateFormQuery(database);
   }

   // Lazily fetches the type converter registered on the database.
   public static final GsonHolder getConverters(final InsuranceDaoImpl dao) {
      GsonHolder converters;
      // Locking on the DAO means concurrent first callers perform a single lookup and all see the
      // same holder.
      synchronized(dao) {
         if(dao.converters == null) {
            // Room returns the GsonHolder instance registered on this database.
            dao.converters = dao.database.getTypeConverter(GsonHolder.class);
         }
         converters = dao.converters;
      }
      return converters;
   }

   @Override
   public Object insertSessions(final List sessions, Continuation continuation) {
      // Hands the batch insert to InsertSessionsCallable; true runs it as a write transaction.
      Callable callable = new InsertSessionsCallable(InsuranceDaoImpl.this, sessions);
      return CoroutinesRoom.execute(InsuranceDaoImpl.this.database, true, callable, continuation);
   }

   @Override
   public Object insertOrders(final List<InsuranceFormOrder> orders, Continuation<? super Unit> continuation) {
      // Same transaction pattern as InsertSessionsCallable but through the order adapter; if any
      // order throws, none of the batch is written.
      Callable callable = new Callable() {
         @Override
         public Object call() {
            RoomDatabase roomDatabase = database;
            roomDatabase.beginTransaction();
            try {
               orderInsertionAdapter.insert(orders);
               roomDatabase.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               roomDatabase.endTransaction();
            }
         }
      };
      return CoroutinesRoom.execute(InsuranceDaoImpl.this.database, true, callable, continuation);
   }

   @Override
   public Object deleteAllSessions(Continuation<? super Unit> continuation) {
      final Callable _callable = new Callable() {
         @Override
         public Object call() {
            DeleteSessionsQuery query = deleteSessionsQuery;
            // acquire hands out the shared compiled DELETE, and the finally block releases it so
            // the next caller can reuse it.
            SupportSQLiteStatement statement = query.acquire();
            RoomDatabase roomDatabase = database;
            roomDatabase.beginTransaction();
            try {
               statement.executeUpdateDelete();
               roomDatabase.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               roomDatabase.endTransaction();
               // Released after endTransaction, so the statement goes back on both success and
               // failure.
               query.release(statement);
            }
         }
      };
      final RoomDatabase roomDatabase = database;
      return CoroutinesRoom.execute(roomDatabase, true, _callable, continuation);
   }

   @Override
   public Object updateForm(String insuranceId, FormInCart form, Continuation continuation) {
      // The callable binds the form JSON as the first argument and the id as the second, the order
      // the UPDATE in UpdateFormQuery expects.
      Callable callable = new UpdateFormCallable(InsuranceDaoImpl.this, form, insuranceId);
      return CoroutinesRoom.execute(InsuranceDaoImpl.this.database, true, callable, continuation);
   }
}
