/*
 * A no-argument function holding a repository; each invoke reads the posts stored under the fixed
 * list key "own" from the repository's post-on-list DAO.
 */
package app.post2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostOwnFetcher extends Lambda implements Function0 {

    public final PostRepository post;

    public PostOwnFetcher(PostRepository postRepository) {
        super(0);
        this.post = postRepository;
    }

    @Override
    public final Object invoke() {
        return this.post.postDatabase.postOnListDao().getPostsOnList("own");
    }
}
