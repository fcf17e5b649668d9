/*
 * Fills the DAO's shared postTokenAdapter statement with three values and runs it in a
 * transaction. Placeholder 1 gets the ids list serialized by Gson, placeholder 2 gets the
 * converter's JSON for an empty list, and placeholder 3 gets the time. It returns Unit, and the
 * transaction is always ended and the statement released.
 */
package app.post3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertPostListCallable implements Callable {
   public final PostRoomDao database;
   public final List ids;
   public final List tags;
   public final long time;

   public InsertPostListCallable(PostRoomDao database, List ids, long time) {
      java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
      this.database = database;
      this.ids = ids;
      // tags is always the empty list, because the constructor accepts no tags argument.
      this.tags = emptyList;
      this.time = time;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postTokenAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      PostJsonConverter converter = PostRoomDao.getMediaConverter(this.database);
      List ids = this.ids;
      String json;
      // A null ids list binds SQL NULL. Otherwise Gson turns it into JSON text: for example, a
      // list holding the strings a and b becomes ["a","b"].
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

      // Because tags is always empty, placeholder 2 receives whatever uriListToJson returns for an
      // empty list. A null result is bound as SQL NULL.
      json = PostRoomDao.getMediaConverter(this.database).uriListToJson(this.tags);
      if (json == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, json);
      }

      // Placeholder 3 takes the raw time value unchanged.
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
