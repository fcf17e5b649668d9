/*
 * Click callback that forwards the Post captured at construction to the adapter's onItemClick
 * handler, and does nothing when the post or the handler is null.
 */
package app.feed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.post2.Post;

public final class ClickListenerE extends Lambda implements Function1 {
    public final Post item;
    public final PostAdapter callbacks;

    public ClickListenerE(Post item, PostAdapter callbacks) {
        super(1);
        this.item = item;
        this.callbacks = callbacks;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Post post = this.item;
        if (post != null) {
            // The handler is read at click time, so one assigned after this listener was created
            // is still used.
            Function1 func = this.callbacks.onItemClick;
            if (func != null) {
                func.invoke(post);
            }
        }

    }

    @Override
    public final Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }
}
