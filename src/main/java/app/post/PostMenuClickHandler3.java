/*
 * Function1 click handler for a gallery post row. When invoked with the clicked View, it fetches
 * the post from the holder's GalleryBindingBase and calls the adapter's onImageClick with that
 * post and 0.
 */
package app.post;

import android.view.View;

import app.databinding.GalleryBindingBase;

import app.post2.Post;

public final class PostMenuClickHandler3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostItemViewHolder<GalleryBindingBase> holder;
    public final PostListAdapter handler;
    
    public PostMenuClickHandler3(PostItemViewHolder<GalleryBindingBase> holder, PostListAdapter handler) {
        super(1);
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        Post post = this.holder.binding.post;
        // A missing post or a missing adapter callback simply skips the call. A null View,
        // however, fails the Kotlin check above.
        if (post != null) {
            kotlin.jvm.functions.Function2 onImageClick = this.handler.onImageClick;
            if (onImageClick != null) {
                onImageClick.invoke(post, 0);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
