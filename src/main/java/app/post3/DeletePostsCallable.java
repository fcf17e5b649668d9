/*
 * Applies the DAO's shared postOnListDeleteAdapter statement to one string id within a Room
 * transaction and returns Unit. call binds the id, then runs the update or delete and commits. A
 * finally block guarantees the transaction end and the statement release in that order.
 */
package app.post3;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeletePostsCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeletePostsCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postOnListDeleteAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      String id = this.id;
      // Placeholder 1 receives the id, with SQL NULL standing in when the id is null.
      if (id == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, id);
      }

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
