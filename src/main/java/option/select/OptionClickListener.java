/*
 * Click callback for one option row. If onItemClick is set, it forwards the bound item and the
 * holder's current adapter position to it.
 */
package option.select;

import android.view.View;

import app.databinding.TitleDrawableBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.BindingViewHolder;

public final class OptionClickListener extends Lambda implements Function1 {

    public final OptionAdapter adapter;
    public final OptionItem item;
    public final BindingViewHolder<TitleDrawableBinding> holder;

    public OptionClickListener(OptionAdapter adapter, OptionItem item, BindingViewHolder<TitleDrawableBinding> holder) {
        super(1);
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Read at click time, so a listener assigned after binding still receives clicks.
        Function2 listener = adapter.onItemClick;
        if (listener != null) {
            // May be RecyclerView.NO_POSITION (-1) when the holder is not currently bound to an
            // adapter position.
            Integer position = holder.getBindingAdapterPosition();
            listener.invoke(item, position);
        }
        return Unit.INSTANCE;
    }
}
