package app.post3;

import java.util.concurrent.Callable;

import bf.l_2;
import r3.r_2;
import r3.y_2;
import x3.f_2;

public final class DeleteListCallable implements Callable {
   public final PostRoomDao database;
   public final String id;

   public DeleteListCallable(PostRoomDao database, String id) {
      this.database = database;
      this.id = id;
   }

   @Override
   public final Object call() {
      // postDeleteAdapter's statement takes the id at index 1, and a null id goes to O rather than
      // x.
      y_2 sharedStatement = this.database.postDeleteAdapter;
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
         // Both calls run even when H throws, m first and then the return of the statement.
         roomDatabase.m();
         sharedStatement.c(statement);
      }
   }
}
