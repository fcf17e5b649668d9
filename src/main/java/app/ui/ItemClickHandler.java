/*
 * Click callback that SelectListAdapter attaches to each row, forwarding a click to the adapter's
 * item and position listeners.
 */
package app.ui;

import android.view.View;

import app.databinding.BaseTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one select-list row. The item is fixed at bind time, while holder.getBindingAdapterPosition() is read
 * at click time.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final Object item;
    public final BindingViewHolder<BaseTextBinding> holder;
    public final SelectListAdapter<Object> adapter;

    public ItemClickHandler(SelectListAdapter<Object> adapter, Object item, BindingViewHolder<BaseTextBinding> holder) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        SelectListAdapter<Object> adapter = this.adapter;
        // Both listeners are read from the adapter when the click happens, so listeners set after
        // binding still fire; a null listener is skipped.
        Function1<? super Object, Unit> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.item);
        }

        Function1<? super Integer, Unit> onPositionClick = adapter.onPositionClick;
        if (onPositionClick != null) {
            // This can differ from the position the row was bound at if items moved, and
            // RecyclerView reports NO_POSITION (-1) when the holder has no adapter position.
            onPositionClick.invoke(this.holder.getBindingAdapterPosition());
        }

        return Unit.INSTANCE;
    }
}
