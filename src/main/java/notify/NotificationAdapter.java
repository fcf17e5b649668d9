/*
 * Paged notification list adapter: each row binds one Notification2 into its layout and gets a
 * click action. The action reports the item and its bind-time position to onItemClickListener.
 * markItemRead lets the screen redraw one row by position.
 */
package notify;

import androidx.recyclerview.widget.RecyclerView;

import utils.AndroidUtilsKt;

import app.common.model.Notification2;

import app.ui.BindingViewHolder;

import app.databinding.ImageTextBinding9;

import androidx.paging.PagingDataAdapter;

import vn.elveza.R;

public final class NotificationAdapter extends PagingDataAdapter {
    public static final NotificationDiffCallback diffCallback = new NotificationDiffCallback();
    /**
     * Receives the clicked notification and its position; while it is null, clicks are ignored.
     */
    public kotlin.jvm.functions.Function2<? super Notification2, ? super Integer, kotlin.Unit> onItemClickListener;

    public NotificationAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup viewGroup, int i) {
        return new app.ui.BindingViewHolder<>(viewGroup, R.layout.item_list_notify);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // May be null for a slot not yet loaded; the click action checks for that.
        final Notification2 item = (Notification2) getItem(i);
        ((ImageTextBinding9) viewHolder.binding).setProduct(item);
        final int i2 = i;
        AndroidUtilsKt.setOnSafeClickListener(viewHolder.itemView, new NotificationClickAction(item, this, i2));
    }

    /** Redraws the row at this position once its notification is marked read. */
    public final void markItemRead(int position) {
        notifyItemChanged(position);
    }
}
