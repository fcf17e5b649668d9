/*
 * Click callback for a PostViewHolder whose binding holds a Post. On click it passes that Post and
 * the fixed index 0 to the PostAdapter's onImageClick handler. It does nothing if either the post
 * or the handler is null.
 */
package app.feed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import app.databinding.BaseStatusBinding;
import app.post2.Post;

public final class PropertySelectClick0 extends Lambda implements Function1 {

    public final PostViewHolder<BaseStatusBinding> holder;
    public final PostAdapter callback;

    public PropertySelectClick0(PostViewHolder<BaseStatusBinding> rootLayoutOwner, PostAdapter callback) {
        super(1);
        this.holder = rootLayoutOwner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // The post is read from the binding at click time, so a recycled holder reports whichever
        // post is bound when the tap happens.
        final Post post = this.holder.binding.post;
        if (post != null) {
            final Function2 onImageClick = this.callback.onImageClick;
            if (onImageClick != null) {
                onImageClick.invoke(post, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
