package app.post3;

import java.util.concurrent.Callable;

import bf.l_2;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class DeleteTagCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeleteTagCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      // postUploadingAdapter's statement is bound with the id at index 1, and a null id uses O.
      y_2 sharedStatement = this.database.postUploadingAdapter;
      f_2 statement = sharedStatement.a();
      String id = this.id;
      if (id == null) {
         statement.O(1);
      } else {
         statement.x(1, id);
      }

      r_2 roomDatabase = this.database.database;
      roomDatabase.c();

      try {
         statement.H();
         roomDatabase.r();
         return l_2.a;
      } finally {
         // m and the statement's return through c run in this order whether or not H succeeds.
         roomDatabase.m();
         sharedStatement.c(statement);
      }
   }
}
