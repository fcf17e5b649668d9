package app.post3;

import java.util.concurrent.Callable;

import bf.l_2;
import r3.r_2;
import r3.y_2;
import x3.f_2;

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
      y_2 sharedStatement = this.database.postRefAdapter;
      f_2 statement = sharedStatement.a();
      // Page goes at 1 and time at 2, and the int page widens to long without loss.
      statement.w0(1, (long)this.page);
      statement.w0(2, this.time);
      r_2 roomDatabase = this.database.database;
      roomDatabase.c();

      try {
         statement.H();
         roomDatabase.r();
         return l_2.a;
      } finally {
         // This runs on every path, including an H failure, and then the statement goes back
         // through c.
         roomDatabase.m();
         sharedStatement.c(statement);
      }
   }
}
