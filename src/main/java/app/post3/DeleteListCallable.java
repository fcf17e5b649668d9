/*
 * Executes the DAO's shared postDeleteAdapter statement with a single string id in a transaction
 * and returns Unit. The statement is acquired and bound before the transaction begins. It is
 * released only after the transaction ends, on success or failure.
 */
package app.post3;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteListCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeleteListCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postDeleteAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      String id = this.id;
      // A null id is bound as SQL NULL at placeholder 1. Any other value is bound as text.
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
