package app.post3;

import app.post2.Post;

public final class PostHolder {
   public final Post post;

   /**
    * The repository argument is not stored; only the post is kept.
    */
   public PostHolder(PostRepository repository, Post post) {
      this.post = post;
   }
}
