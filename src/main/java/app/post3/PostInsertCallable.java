package app.post3;

import java.util.concurrent.Callable;

import r3.r_2;
import x3.f_2;

/**
 * Inserts one PostUploadingEntity and returns the P0 result as a boxed long.
 */
public final class PostInsertCallable implements Callable {
   public final PostRoomDao database;
   public final PostUploadingEntity post;

   public PostInsertCallable(PostRoomDao database, PostUploadingEntity post) {
      this.database = database;
      this.post = post;
   }

   @Override
   public final Object call() {
      r_2 roomDatabase = this.database.database;
      roomDatabase.c();

      try {
         PostUploadingInsertAdapter adapter = this.database.postOnListAdapter;
         f_2 statement = adapter.a();
         long rowId;
         try {
            adapter.d(statement, this.post);
            rowId = statement.P0();
         } finally {
            adapter.c(statement);
         }

         // This is reached only if the insert completed, while m runs on every path.
         roomDatabase.r();
         return rowId;
      } finally {
         roomDatabase.m();
      }
   }
}
