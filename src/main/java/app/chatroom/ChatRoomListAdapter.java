/*
 * Paged list adapter for room summaries. Each row inflates item_list_chat_room, receives its
 * summary through data binding, and gets a click callback that reports the summary to
 * itemClickListener. Item identity and change detection come from the shared ChatRoomDiffCallback.
 */
package app.chatroom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFooterBinding;

import app.ui.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import chat.VoucherSummary;

import androidx.paging.PagingDataAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class ChatRoomListAdapter extends PagingDataAdapter {
    public static final ChatRoomDiffCallback diffCallback = new ChatRoomDiffCallback();
    /**
     * Set by the owner and read at click time by ChatRoomClickListener; when it is null, clicks
     * are ignored.
     */
    public Function1<? super VoucherSummary, Unit> itemClickListener;

    public ChatRoomListAdapter() {
        super(diffCallback);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // May be null for a placeholder; the binding then receives null and clicking the row does
        // nothing.
        VoucherSummary room = (VoucherSummary) getItem(position);
        ((ItemFooterBinding) holder.binding).setVoucherSummary(room);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // Each bind installs a new listener that holds this position's current item.
        AndroidUtilsKt.setOnSafeClickListener(view, new ChatRoomClickListener(room, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_chat_room);
    }
}
