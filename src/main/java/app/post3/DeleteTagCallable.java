/*
 * Runs the DAO's shared postUploadingAdapter statement for one string id inside a transaction and
 * returns Unit. Binding happens first and execution second. The finally block always closes the
 * transaction and then releases the statement.
 */
package app.post3;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteTagCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeleteTagCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      SharedSQLiteStatement sharedStatement = this.database.postUploadingAdapter;
      SupportSQLiteStatement statement = sharedStatement.acquire();
      String id = this.id;
      // A null id binds SQL NULL at placeholder 1. Otherwise the id is bound as a string.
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
