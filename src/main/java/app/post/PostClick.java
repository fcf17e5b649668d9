/*
 * Whole-row click callback for a post list item. It forwards the post captured at bind time to
 * PostListAdapter.onPostClick.
 */
package app.post;

import android.view.View;

import app.post2.Post;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class PostClick extends Lambda implements Function1 {
    public final Post post;
    public final PostListAdapter adapter;

    public PostClick(Post post, PostListAdapter postListAdapter) {
        super(1);
        this.post = post;
        this.adapter = postListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Post post = this.post;
        // The post is null when the paging adapter bound a placeholder row. The click is then
        // ignored, as it is when no onPostClick callback is set.
        if (post != null) {
            Function1 onPostClick = this.adapter.onPostClick;
            if (onPostClick != null) {
                onPostClick.invoke(post);
            }
        }
    }
}
