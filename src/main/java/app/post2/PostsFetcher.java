/*
 * A no-argument function that captures a repository and a list key. Each invoke asks the
 * repository's post-on-list DAO for the posts stored under that key, so repeated calls query again
 * rather than reuse a result.
 */
package app.post2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostsFetcher extends Lambda implements Function0 {

    public final PostRepository post;
    public final String key;

    public PostsFetcher(PostRepository postRepository, String key) {
        super(0);
        this.post = postRepository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.post.postDatabase.postOnListDao().getPostsOnList(this.key);
    }
}
