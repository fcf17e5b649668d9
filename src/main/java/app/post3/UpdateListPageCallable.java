/*
 * Binds a page number, a continuation token and a time into the DAO's shared
 * postOnListUpdateAdapter statement. It runs that statement in a transaction and returns Unit. The
 * order is bind, execute, then commit. The transaction always ends and the statement is always
 * released.
 */
package app.post3;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateListPageCallable implements Callable {
   public final PostRoomDao database;
   public final int page;
   public final String token;
   public final long time;

   public UpdateListPageCallable(PostRoomDao database, int page, String token, long time) {
      this.database = database;
      this.page = page;
      this.token = token;
      this.time = time;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postOnListUpdateAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      // Placeholder 1 takes the int page widened to a long, so a page of 3 is bound as 3L.
      statement.bindLong(1, (long)this.page);
      String token = this.token;
      // A null token binds SQL NULL at placeholder 2. Otherwise the token is bound as text.
      if (token == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, token);
      }

      // Placeholder 3 is the time value, bound unchanged.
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
