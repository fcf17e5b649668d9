/*
 * Holds the view holder rather than a post, so the single instance set when the holder is created
 * keeps working as the holder is rebound. At click time it reads the post the holder's binding
 * currently has and sends it with index 1 to PostListAdapter.onImageClick.
 */
package app.post;

import android.view.View;

import app.databinding.BaseStatusBinding;

import app.post2.Post;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/** Reports a click on the second image (index 1) of a square-first three-image post. */
public final class SquareImageClick1 extends Lambda implements Function1 {
    public final PostItemViewHolder<BaseStatusBinding> holder;
    public final PostListAdapter adapter;

    public SquareImageClick1(PostItemViewHolder<BaseStatusBinding> postItemViewHolder, PostListAdapter postListAdapter) {
        super(1);
        this.holder = postItemViewHolder;
        this.adapter = postListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // getPost returns whatever post the media binding holds right now. If it is null, or
        // onImageClick is unset, the tap is ignored.
        Post post = this.holder.getBinding().getPost();
        if (post != null) {
            Function2 onImageClick = this.adapter.onImageClick;
            if (onImageClick != null) {
                onImageClick.invoke(post, 1);
            }
        }
    }
}
