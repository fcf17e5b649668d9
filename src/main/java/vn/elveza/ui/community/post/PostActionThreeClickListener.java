/*
 * Click callback that checks the tapped view is non-null and calls PostActionsKt.showShareOptions
 * with the captured fragment and post, returning Unit as Function1 requires.
 */
package vn.elveza.ui.community.post;

import android.view.View;

import app.post.PostActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post2.Post;

public final class PostActionThreeClickListener extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    public final Post post;

    public PostActionThreeClickListener(PostDetailFragment postDetailFragment, Post post2) {
        super(1);
        this.fragment = postDetailFragment;
        this.post = post2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null view throws here, before showShareOptions is reached. Otherwise the view itself
        // is unused.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostActionsKt.showShareOptions(this.fragment, this.post);
        return Unit.INSTANCE;
    }
}
