/*
 * Runs the DAO's shared postUploadingDeleteAdapter statement for one string id inside a Room
 * transaction and returns Unit once it finishes. call binds the id, executes, and marks the
 * transaction successful. It then always ends the transaction and hands the statement back for
 * reuse.
 */
package app.post3;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAuthorCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeleteAuthorCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postUploadingDeleteAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      String id = this.id;
      // Placeholder 1 takes the id. A null id binds SQL NULL instead of failing.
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
