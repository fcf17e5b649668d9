package app.post3;

import java.util.concurrent.Callable;

import bf.l_2;
import r3.r_2;
import r3.y_2;
import x3.f_2;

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
      y_2 sharedStatement = this.database.postOnListUpdateAdapter;
      f_2 statement = sharedStatement.a();
      // The indexes follow the fixed order page, token, time, and the int page widens to long
      // without loss.
      statement.w0(1, (long)this.page);
      String token = this.token;
      if (token == null) {
         statement.O(2);
      } else {
         statement.x(2, token);
      }

      statement.w0(3, this.time);
      r_2 roomDatabase = this.database.database;
      roomDatabase.c();

      try {
         // r is reached only when H completes, and m and the statement's return through c always
         // run afterwards.
         statement.H();
         roomDatabase.r();
         return l_2.a;
      } finally {
         roomDatabase.m();
         sharedStatement.c(statement);
      }
   }
}
