package app.post3;

import java.util.concurrent.Callable;

import bf.l_2;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class DeleteAuthorCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeleteAuthorCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      // The id goes to index 1 of postUploadingDeleteAdapter's statement, and a null id takes the
      // O branch.
      y_2 sharedStatement = this.database.postUploadingDeleteAdapter;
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
         // These run on every path out of the try, m first and then the statement's return through
         // c.
         roomDatabase.m();
         sharedStatement.c(statement);
      }
   }
}
