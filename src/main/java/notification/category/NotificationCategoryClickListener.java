/*
 * Reacts to a tap on a notification category. It first hands the captured category to the
 * adapter's onItemClick callback, then clears that category's unread count and asks the adapter to
 * redraw the row. The callback therefore sees the category before the reset, and the redraw uses
 * the holder's position at the moment of the tap.
 */
package notification.category;

import android.view.View;

import app.common.model.NotificationCategory;

import app.databinding.ShapeLabelBinding;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationCategoryClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final NotificationCategory item;
    public final NotificationCategoryAdapter adapter;
    /**
     * Kept so the row can be located at tap time, not at bind time.
     */
    public final BindingViewHolder<ShapeLabelBinding> holder;

    public NotificationCategoryClickListener(NotificationCategory item, NotificationCategoryAdapter adapter, BindingViewHolder<ShapeLabelBinding> holder) {
        super(1);
        this.item = item;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        var item = this.item;
        // The callback runs only when the item is non-null and a callback is set.
        if (item != null) {
            Function1<? super NotificationCategory, Unit> function = this.adapter.onItemClick;
            if (function != null) {
                function.invoke(item);
            }
        }
        {
            // Runs whether or not a callback is set, so every tap resets the count.
            item.clearUnreadCount();
            NotificationCategoryAdapter adapter = this.adapter;
            // getBindingAdapterPosition gives the row's position now, which can differ from its
            // bind-time position after the list has changed.
            adapter.notifyItemChanged(holder.getBindingAdapterPosition());
        }
        return Unit.INSTANCE;
    }
}
