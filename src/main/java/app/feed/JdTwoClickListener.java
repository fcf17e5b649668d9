/*
 * Click callback that reports image index 2 to the adapter's onImageClick handler, taking the post
 * from the gallery view holder's binding when the click happens.
 */
package app.feed;

import android.view.View;

import app.databinding.GalleryBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.post2.Post;

public final class JdTwoClickListener extends Lambda implements Function1 {
    public final PostViewHolder<GalleryBindingBase> binding;

    public final PostAdapter callbacks;

    public JdTwoClickListener(PostViewHolder<GalleryBindingBase> binding, PostAdapter callbacks) {
        super(1);
        this.binding = binding;
        this.callbacks = callbacks;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The post is read from the binding at click time, so a holder rebound to another post
        // reports the new one; a null post means no call.
        Post post = binding.binding.post;
        if (post != null) {
            Function2 func = callbacks.onImageClick;
            if (func != null) {
                func.invoke(post, 2);
            }
        }

    }

    @Override
    public final Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }
}
