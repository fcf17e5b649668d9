package app.post3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import bf.l_2;
import cf.p_2;
import r3.r_2;
import r3.y_2;
import x3.f_2;

/**
 * tags is fixed to p_2.a by the only constructor, so each instance differs only in ids and time.
 */
public final class InsertPostRefCallable implements Callable {
   public final PostRoomDao database;
   public final List ids;
   public final List tags;
   public final long time;

   public InsertPostRefCallable(PostRoomDao database, ArrayList ids, long time) {
      p_2 emptyList = p_2.a;
      this.database = database;
      this.ids = ids;
      this.tags = emptyList;
      this.time = time;
   }

   @Override
   public final Object call() {
      y_2 sharedStatement = this.database.postListAdapter;
      f_2 statement = sharedStatement.a();
      PostJsonConverter converter = PostRoomDao.getMediaConverter(this.database);
      List ids = this.ids;
      String json;
      // The null check comes before Gson, which would otherwise write the text "null" for a
      // missing ids list.
      if (ids == null) {
         converter.getClass();
         json = null;
      } else {
         json = converter.gson.toJson(ids);
      }

      if (json == null) {
         statement.O(1);
      } else {
         statement.x(1, json);
      }

      // uriListToJson serializes tags instead of the gson field, and its null result goes to O.
      json = PostRoomDao.getMediaConverter(this.database).uriListToJson(this.tags);
      if (json == null) {
         statement.O(2);
      } else {
         statement.x(2, json);
      }

      statement.w0(3, this.time);
      r_2 roomDatabase = this.database.database;
      roomDatabase.c();

      try {
         statement.H();
         roomDatabase.r();
         return l_2.a;
      } finally {
         roomDatabase.m();
         sharedStatement.c(statement);
      }
   }
}
