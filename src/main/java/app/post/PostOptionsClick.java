/*
 * Options-icon callback for a post row. It passes the post captured at bind time to
 * PostListAdapter.onOptionsClick.
 */
package app.post;

import android.view.View;

import app.post2.Post;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class PostOptionsClick extends Lambda implements Function1 {
    public final Post post;
    public final PostListAdapter adapter;

    public PostOptionsClick(Post post, PostListAdapter postListAdapter) {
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
        // Placeholder rows bind a null post, and the callback may be unset. Either case makes the
        // tap do nothing.
        if (post != null) {
            Function1 onOptionsClick = this.adapter.onOptionsClick;
            if (onOptionsClick != null) {
                onOptionsClick.invoke(post);
            }
        }
    }
}
