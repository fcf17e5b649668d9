/*
 * Resumes getNewsGroups on the stored NewsRepository. It keeps the value passed to invokeSuspend,
 * then calls the method again with itself as the last argument and null for the other three.
 */
package news.groups;

import ff.d_2;

import hf.c_2;
import hf.e_2;

@e_2(
   c = "vn.elveza.data.news.NewsRepository",
   f = "NewsRepository.kt",
   l = {43},
   m = "getNewsGroups"
)
public final class GetNewsGroupsContinuation extends c_2 {
   public int label;
   public Object result;
   public final NewsRepository repository;

   public GetNewsGroupsContinuation(NewsRepository repository, d_2<? super GetNewsGroupsContinuation> continuation) {
      super((d_2)continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flags the call as a resumption of getNewsGroups
      this.label |= Integer.MIN_VALUE;
      return this.repository.getNewsGroups(null, null, null, this);
   }
}
