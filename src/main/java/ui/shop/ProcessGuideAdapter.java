/*
 * RecyclerView list adapter for shop process-guide steps. Each row binds one step into its layout
 * and forwards clicks to the optional itemClickListener through a ProcessGuideClickAction, while
 * the shared diff callback works out list updates.
 */
package ui.shop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextHolderBinding2;
import app.shop.ShopProcessGuideStep;
import app.ui.BindingViewHolder;
import utils.AndroidUtilsKt;
import vn.elveza.R;

public final class ProcessGuideAdapter extends ListAdapter {
    /**
     * One stateless callback instance is shared by every adapter.
     */
    public static final ProcessGuideDiffCallback diffCallback = new ProcessGuideDiffCallback();
    /**
     * Optional: while it is null, row clicks do nothing. It is read at click time, not at bind
     * time.
     */
    public Function1<? super ShopProcessGuideStep, Unit> itemClickListener;

    public ProcessGuideAdapter() {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new app.ui.BindingViewHolder<>(parent, R.layout.item_list_shop_process_guide);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        ShopProcessGuideStep item = (ShopProcessGuideStep) getItem(position);
        ((TextHolderBinding2) holder2.binding).setHandler(item);
        View view = holder2.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        // A new click action is created on each bind, so a recycled row fires for the step it
        // currently shows.
        AndroidUtilsKt.setOnSafeClickListener(view, new ProcessGuideClickAction(this, item));
    }
}
