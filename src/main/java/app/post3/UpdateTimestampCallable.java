/*
 * Runs the DAO's shared postRefAdapter statement with a page number and a time inside a Room
 * transaction and returns Unit. The statement is bound before the transaction begins. A finally
 * block ends the transaction and then releases the statement, whether or not execution succeeds.
 */
package app.post3;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateTimestampCallable implements Callable {
   public final PostRoomDao database;
   public final int page;
   public final long time;

   public UpdateTimestampCallable(PostRoomDao database, int page, long time) {
      this.database = database;
      this.page = page;
      this.time = time;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postRefAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // Placeholder 1 is the page widened from int to long, and placeholder 2 is the time.
      statement.bindLong(1, (long)this.page);
      statement.bindLong(2, this.time);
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
