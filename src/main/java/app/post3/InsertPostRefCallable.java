/*
 * Binds Gson JSON of an ids list, the converter's JSON for an empty list, and a time into the
 * DAO's shared postListAdapter statement. It runs that statement in a transaction and returns
 * Unit. It has the same bind, execute, commit order as the other callables, and its finally block
 * always ends the transaction and then releases the statement.
 */
package app.post3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertPostRefCallable implements Callable {
   public final PostRoomDao database;
   public final List ids;
   /**
    * Always the empty list assigned by the constructor, so placeholder 2 never depends on caller
    * input.
    */
   public final List tags;
   public final long time;

   public InsertPostRefCallable(PostRoomDao database, List ids, long time) {
      java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
      this.database = database;
      this.ids = ids;
      this.tags = emptyList;
      this.time = time;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postListAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      PostJsonConverter converter = PostRoomDao.getMediaConverter(this.database);
      List ids = this.ids;
      String json;
      // A null ids list becomes SQL NULL at placeholder 1. A non-null list is serialized by Gson,
      // so two strings x and y give ["x","y"].
      if (ids == null) {
         converter.getClass();
         json = null;
      } else {
         json = converter.gson.toJson(ids);
      }

      if (json == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, json);
      }

      // This passes the fixed empty list through uriListToJson. If the converter returns null,
      // placeholder 2 is bound as NULL.
      json = PostRoomDao.getMediaConverter(this.database).uriListToJson(this.tags);
      if (json == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, json);
      }

      // Placeholder 3 receives the stored time as a long.
      statement.bindLong(3, this.time);
      RoomDatabase roomDatabase = this.database.database;
      roomDatabase.beginTransaction();

      try {
         statement.executeUpdateDelete();
         roomDatabase.setTransactionSuccessful();
         return Unit.INSTANCE;
      } finally {
         roomDatabase.endTransaction();
         sharedStatement.release(statement);
      }
   }
}
