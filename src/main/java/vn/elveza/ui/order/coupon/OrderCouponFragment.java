/*
 * Lists an order's coupons and lets the user copy one, open its detail or share them all. The
 * order comes from an OrderDetailViewModel scoped to the order detail navigation graph's back
 * stack entry. That scoping shares the view model with other screens in the graph. onViewCreated
 * wires the share button, adapter callbacks and spacing, then observes the order so each change
 * reaches the adapter.
 */
package vn.elveza.ui.order.coupon;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavBackStackEntry;

import app.databinding.RecyclerEmptyBinding;
import app.navigation.NavDirections;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import order.Coupon;
import order.Order;
import order.coupon.list.CouponListAdapter;
import order.coupon.list.OrderCouponBaseFragment;
import tracking.TrackingKt;
import utils.AndroidUtilsKt;
import utils.AppUtilsKt;
import vn.elveza.R;
import vn.elveza.ui.order.detail.OrderDetailViewModel;

import java.util.List;

public final class OrderCouponFragment extends OrderCouponBaseFragment<RecyclerEmptyBinding> {

    /**
     * Resolved on first getValue, which looks up the graph's back stack entry through the
     * NavController. It must not be read before the fragment is attached inside that graph.
     */
    public final ViewModelLazy viewModel;

    public static final int DEFAULT_INDEX = 0;

    public OrderCouponFragment() {
        super(R.layout.fragment_order_coupon);
        /*
         * create lazy backstackentry provider
         */
        OrderDetailNavGraphProvider navGraphProvider = new OrderDetailNavGraphProvider(this);
        // One lazy feeds the store provider, the creation extras and the factory, so the lookup
        // runs once and all three use the same entry.
        Lazy navGraphLazy = kotlin.LazyKt.lazy(navGraphProvider);
        BackStackEntryProvider backStackEntryProvider = new BackStackEntryProvider(navGraphLazy);
        // The view model lives in the graph entry's ViewModelStore, so it outlives this fragment
        // for as long as the graph stays on the back stack.
        viewModel =
                (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class),
                        backStackEntryProvider,
                        () -> ((NavBackStackEntry) navGraphLazy.getValue()).getDefaultViewModelCreationExtras(),
                        new OrderDetailViewModelFactory(this, navGraphLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Context ctx = requireContext();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");

        AndroidUtilsKt.setStatusBarColor(
                this,
                AndroidUtilsKt.getThemeColor(ctx, R.attr.colorSurface));

        AndroidUtilsKt.setOnSingleClickListener(
                ((RecyclerEmptyBinding) getBinding())
                        .emptyState
                        .btAction,
                (View it) -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    OrderCouponFragment fragment = this;
                    TrackingKt.trackEvent(
                            fragment,
                            "order_coupon_share_all",
                            null);
                    Lazy lazy = fragment.viewModel;

                    // Reads the current order value once instead of observing it. If no order has
                    // loaded yet, or it has no coupon list, the click only records the tracking
                    // event.
                    Order order = (Order) ((OrderDetailViewModel) lazy.getValue()).orderSource.getValue();

                    if (order != null) {

                        List list = order.getCoupons();
                        if (list != null) {

                            // Coupons are joined with a blank line between them, with no prefix,
                            // postfix or limit, so the truncation text is never used.
                            String text =
                                    CollectionsKt.joinToString(
                                            list,
                                            "\n\n",
                                            "",
                                            "",
                                            -1, "...", new CouponShareTextMapper(fragment));

                            Context shareContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(shareContext, "requireContext()");
                            String textx = fragment.getString(R.string.coupon_share);
                            Intrinsics.checkNotNullExpressionValue(textx, "getString(R.string.coupon_share)");
                            AndroidUtilsKt.shareText(shareContext, text, textx);
                        }
                    }

                    return Unit.INSTANCE;
                });

        CouponListAdapter adp = new CouponListAdapter();

        // Copying puts the coupon's full description, the same text used when sharing, on the
        // clipboard, then shows a confirmation toast.
        adp.onCodeClick = (Coupon coupon) -> {
            Intrinsics.checkNotNullParameter(coupon, "coupon");
            OrderCouponFragment fragment = this;
            TrackingKt.trackEvent(fragment, "order_coupon_copy", null);

            Context copCon = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(copCon, "requireContext()");

            Context reqCon = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(reqCon, "requireContext()");
            AndroidUtilsKt.copyToClipboard(
                    copCon,
                    coupon.buildDescription(reqCon));

            AppUtilsKt.showToast(
                    this,
                    R.string.coupon_copied,
                    R.drawable.ic_done,
                    0,
                    12);
            return Unit.INSTANCE;
        };

        // Records the tracking event, then navigates to the coupon's detail screen by its id.
        adp.onItemClick = (Coupon coupon) -> {
            Intrinsics.checkNotNullParameter(coupon, "coupon");
            OrderCouponFragment fragment = this;
            TrackingKt.trackEvent(fragment, "order_go_coupon_detail", null);
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .navigate(
                            new NavDirections.GoCoupon(coupon.getId()));
            return Unit.INSTANCE;
        };

        ((RecyclerEmptyBinding) getBinding()).recyclerView.setAdapter(adp);

        ((RecyclerEmptyBinding) getBinding()).recyclerView.addItemDecoration(new CouponSpacingDecoration());
        // Observing with the view lifecycle owner stops delivery when the view is destroyed. It
        // also keeps observers from piling up when the view is recreated.
        LiveData orderSourceLiveData = ((OrderDetailViewModel) viewModel.getValue()).orderSource;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CouponListUpdater updater = new CouponListUpdater(adp);
        // Once the view is started, the current order and every later one go through
        // LiveDataObserverAdapter into CouponListUpdater.
        orderSourceLiveData.observe(viewLifecycleOwner, new LiveDataObserverAdapter(updater));
    }
}
