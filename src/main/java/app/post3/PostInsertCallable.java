/*
 * Inserts one PostUploadingEntity through the DAO's postOnListAdapter inside a Room transaction
 * and returns the row id from executeInsert as a boxed Long. The statement is acquired, bound,
 * executed and released within the transaction, and the transaction then commits.
 */
package app.post3;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PostInsertCallable implements Callable {
   public final PostRoomDao database;
   public final PostUploadingEntity post;

   public PostInsertCallable(PostRoomDao database, PostUploadingEntity post) {
      this.database = database;
      this.post = post;
   }

   @Override
   public final Object call() {
      RoomDatabase roomDatabase = this.database.database;
      roomDatabase.beginTransaction();

      try {
         PostUploadingInsertStatement adapter = this.database.postOnListAdapter;
         SupportSQLiteStatement statement = adapter.acquire();
         long rowId;
         try {
            adapter.bind(statement, this.post);
            rowId = statement.executeInsert();
         } finally {
            adapter.release(statement);
         }

         roomDatabase.setTransactionSuccessful();
         return rowId;
      } finally {
         roomDatabase.endTransaction();
      }
   }
}
