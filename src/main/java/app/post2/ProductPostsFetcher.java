/*
 * A no-argument function that captures a repository and a list key. Each invoke reads the posts
 * stored under that key through the repository's post-on-list DAO, querying afresh on every call.
 */
package app.post2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductPostsFetcher extends Lambda implements Function0 {
    public final PostRepository post;
    public final String key;

    public ProductPostsFetcher(PostRepository postRepository, String key) {
        super(0);
        this.post = postRepository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.post.postDatabase.postOnListDao().getPostsOnList(this.key);
    }
}
