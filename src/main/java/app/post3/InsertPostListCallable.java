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
 * tags is always p_2.a, set by the only constructor, so only ids and time vary between instances.
 */
public final class InsertPostListCallable implements Callable {
   public final PostRoomDao database;
   public final List ids;
   public final List tags;
   public final long time;

   public InsertPostListCallable(PostRoomDao database, ArrayList ids, long time) {
      p_2 emptyList = p_2.a;
      this.database = database;
      this.ids = ids;
      this.tags = emptyList;
      this.time = time;
   }

   @Override
   public final Object call() {
      y_2 sharedStatement = this.database.postTokenAdapter;
      f_2 statement = sharedStatement.a();
      PostJsonConverter converter = PostRoomDao.getMediaConverter(this.database);
      List ids = this.ids;
      String json;
      // Null is checked before Gson so that a null ids list is not turned into the text "null".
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

      // tags go through uriListToJson rather than the Gson instance used for ids, and a null
      // result still takes the O branch.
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
