/*
 * Click callback for a PostViewHolder: on click it passes the Post bound to the holder's binding,
 * with the fixed index 2, to the PostAdapter's onImageClick handler. Nothing happens if the post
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

public final class PropertySelectClick2 extends Lambda implements Function1 {

    public final PostViewHolder<BaseStatusBinding> holder;
    public final PostAdapter callback;

    public PropertySelectClick2(PostViewHolder<BaseStatusBinding> rootLayoutOwner, PostAdapter callback) {
        super(1);
        this.holder = rootLayoutOwner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // Taken from the binding when the tap occurs, so a holder rebound to another Post reports
        // the new one.
        final Post post = this.holder.binding.post;
        if (post != null) {
            final Function2 onImageClick = this.callback.onImageClick;
            if (onImageClick != null) {
                onImageClick.invoke(post, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
