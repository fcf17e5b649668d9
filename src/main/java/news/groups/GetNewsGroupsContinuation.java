package news.groups;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;


/**
 * Holds the resume state for NewsRepository.getNewsGroups. label records where the suspended call
 * picks up again.
 */
@DebugMetadata(
   c = "vn.elveza.data.news.NewsRepository",
   f = "NewsRepository.kt",
   l = {43},
   m = "getNewsGroups"
)
public final class GetNewsGroupsContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final NewsRepository repository;

   public GetNewsGroupsContinuation(NewsRepository repository, Continuation<? super GetNewsGroupsContinuation> continuation) {
      super((Continuation)continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is kept here so getNewsGroups can read it when it is re-entered with this
      // object.
      this.result = result;
      // flags the call as a resumption of getNewsGroups
      this.label |= Integer.MIN_VALUE;
      return this.repository.getNewsGroups(null, null, null, this);
   }
}
