/*
 * Click callback that ignores the tapped view apart from a null check, calls
 * PostActionsKt.showPostOptions with the captured fragment and post, and returns Unit to satisfy
 * Function1.
 */
package vn.elveza.ui.community.post;

import android.view.View;

import app.post.PostActionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.post2.Post;

public final class PostActionOneClickListener extends Lambda implements Function1 {
    public final PostDetailFragment fragment;
    public final Post post;

    public PostActionOneClickListener(PostDetailFragment postDetailFragment, Post post2) {
        super(1);
        this.fragment = postDetailFragment;
        this.post = post2;
    }

    @Override
    public final Object invoke(Object obj) {
        // checkNotNullParameter throws on a null view, so no options are shown for a null
        // argument.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostActionsKt.showPostOptions(this.fragment, this.post);
        return Unit.INSTANCE;
    }
}
