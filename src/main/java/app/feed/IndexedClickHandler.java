/*
 * Click callback that passes the captured Image and the view holder's current position to the
 * adapter's onDocumentClick handler, and skips the call when no handler is set.
 */
package app.feed;

import android.view.View;

import app.databinding.InfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.media.Image;
import app.ui.BindingViewHolder;

public final class IndexedClickHandler extends Lambda implements Function1 {
    public final DocumentAdapter callbacks;
    public final Image item;
    public final BindingViewHolder<InfoBinding> indexProvider;

    public IndexedClickHandler(DocumentAdapter callbacks, Image item, BindingViewHolder<InfoBinding> indexProvider) {
        super(1);
        this.callbacks = callbacks;
        this.item = item;
        this.indexProvider = indexProvider;
    }

    public final void invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function2 func = this.callbacks.onDocumentClick;
        if (func != null) {
            // The position is asked of the holder at click time rather than fixed when this
            // listener was built, so the index follows the holder.
            func.invoke(this.item, indexProvider.getPosition());
        }

    }

    @Override
    public final Object invoke(Object view) {
        this.invoke((View) view);
        return Unit.INSTANCE;
    }
}
