package ui.help;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import databinding.ItemListHelpCenterQuickBinding;

import help.HelpCenterQuickAction;

import app.ui.BindingViewHolder;

import utils.AndroidUtilsKt;

import vn.elveza.R;

/**
 * The click listener reads onItemClick when the click happens, so a callback set after binding
 * still applies.
 */
public final class HelpCenterAdapter extends ListAdapter {
    
    @Nullable
    public kotlin.jvm.functions.Function1<? super HelpCenterQuickAction, kotlin.Unit> onItemClick;
    
    /**
     * Holds no state, so one static instance serves every adapter.
     */
    public static final HelpCenterDiffCallback diffCallback = new HelpCenterDiffCallback();
    
    public HelpCenterAdapter() {
        super(diffCallback);
    }
    
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        HelpCenterQuickAction item = (HelpCenterQuickAction) getItem(position);
        
        ((ItemListHelpCenterQuickBinding) holder.binding).setItem(item);
        View itemView = holder.a;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        // A new listener is built on every bind so it carries the item this holder shows now.
        AndroidUtilsKt.setOnSafeClickListener(itemView, new QuickItemClickListener(this, item));
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_help_center_quick);
    }
}
