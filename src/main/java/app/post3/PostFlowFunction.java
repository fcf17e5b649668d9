/*
 * Wraps a single sync call as a suspending function value: invoke passes the stored post and key
 * to the DAO's performSync, with the source fixed to "own", along with the caller's continuation.
 */
package app.post3;

import app.post2.Post;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PostFlowFunction implements Function1<Continuation<? super Post>, Object> {
   public PostFlowFunction(final PostRoomDao database, final Post param, final String key) {
      this.database = database;
      this.post = param;
      this.source = "own";
      this.key = key;
   }

   @Override
   public final Object invoke(final Continuation<? super Post> $completion) {
      return database.performSync(post, source, key, (Continuation) $completion);
   }

   public final PostRoomDao database;

   public final Post post;

   public final String source;

   public final String key;
}
