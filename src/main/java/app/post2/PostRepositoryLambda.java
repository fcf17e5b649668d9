package app.post2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument function that loads the locally stored posts for id from the repository's post
 * database.
 */
public final class PostRepositoryLambda extends Lambda implements Function0 {

    public final PostRepository repository;
    public final String id;

    public PostRepositoryLambda(PostRepository postRepository, String id) {
        super(0);
        this.repository = postRepository;
        this.id = id;
    }

    public final Object invoke() {
        return this.repository.postDatabase.postDao().getPosts(this.id);
    }
}
