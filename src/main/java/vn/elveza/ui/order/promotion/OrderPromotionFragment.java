/*
 * Bottom sheet that lists an order's promotions. It reads the promotion list from its navigation
 * arguments, hands the list to a PromotionAdapter, and opens the tapped item's action.
 * PromotionArgumentsProvider resolves the arguments lazily, so they are first read in
 * onViewCreated, after the fragment is attached.
 */
package vn.elveza.ui.order.promotion;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import action.DbUtil;

import app.ui.BaseBottomSheetFragment;

import app.databinding.ListBinding2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import order.PromotionItem;

import app.order.promotion.OrderPromotionFragmentArgs;
import app.order.promotion.PromotionAdapter;

import utils.AppUtilsKt;

import vn.elveza.R;

public final class OrderPromotionFragment extends BaseBottomSheetFragment<ListBinding2> {
    /**
     * Despite its name, this holds the parsed navigation arguments, not a view model. getValue()
     * builds them from the arguments bundle and throws if the fragment has none.
     */
    public final NavArgsLazy sharedViewModel = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(OrderPromotionFragmentArgs.class),
            new PromotionArgumentsProvider(this));

    public OrderPromotionFragment() {
        super(R.layout.fragment_order_promotion_bonus, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final PromotionAdapter adapter = new PromotionAdapter();
        // Each tap passes that item's own action to the shared action opener.
        adapter.onItemClick = item -> {
            DbUtil.openAction(this, item.getAction());
            return Unit.INSTANCE;
        };

        List<PromotionItem> promotions = ((OrderPromotionFragmentArgs) sharedViewModel.getValue()).promotions.getValue();
        adapter.promotions = promotions;
        // The list is assigned directly to the adapter field, so notifyDataSetChanged is what
        // makes the adapter draw it.
        adapter.notifyDataSetChanged();
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        AppUtilsKt.addDivider(getBinding().recyclerView);
    }
}
