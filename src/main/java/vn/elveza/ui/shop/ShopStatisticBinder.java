/*
 * Observer function for the header row, run on each shop emission. It sets the shop as the
 * binding's UI state, sends the process-guide steps to the ProcessGuideAdapter, and shows the
 * guide group only when steps exist. A null shop or guide submits null to the adapter and hides
 * the group.
 */
package vn.elveza.ui.shop;

import androidx.constraintlayout.widget.Group;

import app.ui.BindingViewHolder;

import app.databinding.ProgressListBinding;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.shop.Shop;
import app.shop.ShopProcessGuide;
import app.shop.ShopProcessGuideStep;

import ui.shop.ProcessGuideAdapter;

public final class ShopStatisticBinder extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ProcessGuideAdapter $adapter;
    public final BindingViewHolder<ProgressListBinding> $holder;

    public ShopStatisticBinder(BindingViewHolder<ProgressListBinding> bindingViewHolder, ProcessGuideAdapter processGuideAdapter) {
        super(1);
        this.$holder = bindingViewHolder;
        this.$adapter = processGuideAdapter;
    }

    @Override
    public final Object invoke(Object o) {
        Shop shop = (Shop) o;
        BindingViewHolder<ProgressListBinding> holder = this.$holder;
        holder.binding.setUiState(shop);
        ShopProcessGuide processGuide;
        List<ShopProcessGuideStep> list;
        // The assignment inside the condition reads the guide once; a null shop or guide leaves
        // the list null.
        if (shop != null && (processGuide = shop.getProcessGuide()) != null) {
            list = processGuide.getSteps();
        } else {
            list = null;
        }
        this.$adapter.submitList(list);
        Group group = holder.binding.group;
        ShopProcessGuide guide = shop != null ? shop.getProcessGuide() : null;
        // The process group is shown only while the guide has steps.
        boolean hidden = true;
        if (guide != null) {
            List<ShopProcessGuideStep> steps = shop.getProcessGuide().getSteps();
            // Example: a guide whose steps list is empty or null keeps hidden true, so the group
            // gets GONE (8); a guide with two steps sets it VISIBLE (0).
            if (steps != null ? !steps.isEmpty() : false) {
                hidden = false;
            }
        }
        group.setVisibility(hidden ? 8 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
