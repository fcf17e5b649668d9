/*
 * Keeps a repository and an id, and on d() asks the repository's post database DAO for the posts
 * under that id.
 */
package app.post2;

import lf.a_2;
import mf.l_2;

public final class PostRepositoryLambda extends l_2 implements a_2 {

    public final PostRepository repository;
    public final String id;

    public PostRepositoryLambda(PostRepository postRepository, String id) {
        super(0);
        this.repository = postRepository;
        this.id = id;
    }

    public final Object d() {
        return this.repository.postDatabase.postDao().getPosts(this.id);
    }
}
