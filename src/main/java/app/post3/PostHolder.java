package app.post3;

import app.post2.Post;

public final class PostHolder {
   public final Post post;

   /**
    * The list entry is not stored; only the post is kept.
    */
   public PostHolder(PostOnList postOnList, Post post) {
      this.post = post;
   }
}
