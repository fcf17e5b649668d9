/*
 * Shows the order history screen: a tabbed pager of order pages, a video guide strip and an
 * empty-state layout, each driven by one of two view models. The order view model lives in the
 * activity's store and supplies the filter list for the pager tabs and the news for the video
 * guide. The summary view model lives in the fragment's store and reports whether summaries exist.
 * onViewCreated wires screen tracking, the LiveData observers and the tab and button listeners.
 * Because observers are bound to the view lifecycle, LiveData removes them when the view is
 * destroyed.
 */
package vn.elveza.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.callbacks.DispatchCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.databinding.VideoGuideBinding3;

import order.OrderFilter;
import order.OrderFilterStatus;

import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navigation.AppDirections;

import app.order.BaseOrderFragment;
import app.order.OrderPageFragment;

import tracking.TrackingKt;

import utils.AndroidUtilsKt;
import utils.AppUtilsKt;

import vn.elveza.data.news.News;

public final class OrderFragment extends BaseOrderFragment<VideoGuideBinding3> {

    public OrderFragment() {
        super(vn.elveza.R.layout.fragment_order);
        // The summary view model belongs to this fragment; the order view model belongs to the activity.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // Mode NONE gives a lazy without locking, resolved once on first read. The store, extras
        // and factory producers below all read this one lazy, so they share an owner.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        summaryViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderSummaryViewModel.class), new ViewModelStoreOwnerProducer(ownerLazy), new CreationExtrasOwnerProducer(ownerLazy), new ViewModelFactoryOwnerProducer(this, ownerLazy));
    }

    /**
     * Field initializers run after the super call and before the rest of the constructor body.
     * getValue reaches the activity through these producers, so it must wait until the fragment is
     * attached.
     */
    public final Lazy orderViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrderViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(this), new ViewModelFactoryProducer(this));
    public final Lazy summaryViewModel;

    /**
     * Static accessor used by the observer lambdas. It returns whatever getBinding gives at the
     * moment of the call.
     */
    public static final VideoGuideBinding3 binding(OrderFragment fragment) {
        return fragment.getBinding();
    }

    /**
     * Pages the order list with one OrderPageFragment per filter, in the list's order.
     */
    public final class FilterPagerAdapter extends FragmentStateAdapter {
        public final List<OrderFilter> filters;

        public FilterPagerAdapter(List<OrderFilter> filters) {
            // The adapter is tied to this fragment's child fragment manager and lifecycle.
            super(OrderFragment.this);
            Intrinsics.checkNotNullParameter(OrderFragment.this, "fragment");

            this.filters = filters;
        }

        @Override
        public final Fragment createFragment(int position) {

            // Each page gets its tab position and its filter's status id. For example, position 0
            // with a null status gives tabPosition=0 and status=null.
            Fragment fragment = new OrderPageFragment();
            Pair[] pairArr = new Pair[2];
            Integer numValueOf = Integer.valueOf(position);
            String str = null;
            pairArr[0] = new Pair("tabPosition", numValueOf);
            OrderFilterStatus status = this.filters.get(position).getStatus();
            if (status != null) {
                str = status.getStatusId();
            }
            pairArr[1] = new Pair("status", str);
            Bundle bundleA = BundleKt.bundleOf(pairArr);
            fragment.setArguments(bundleA);
            return fragment;
        }

        @Override
        public final int getItemCount() {
            // An empty filter list would give no pages, but the filters observer never installs an
            // adapter for an empty list.
            return this.filters.size();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        // Colors the status bar with the theme's background color, read from the attached context.
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(
                this,
                AndroidUtilsKt.getThemeColor(contextRequireContext, android.R.attr.colorBackground)
        );
        // Reports the screen view and the screen click tracking under the name "Order".
        TrackingKt.logScreen(this, "Order", null, null);
        AppUtilsKt.trackScreenClick(this, "Order", null, null);

        ((OrderViewModel) orderViewModel.getValue()).filters.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1() {
            // The mediator of the last emission, detached before the next one attaches.
            private TabLayoutMediator mediator;

            @Override
            public final Object invoke(Object obj) {
                // An empty list leaves the current adapter and tabs as they are, so the pager
                // keeps the previous filters.
                List<OrderFilter> orders = (List<OrderFilter>) obj;
                if (!orders.isEmpty()) {

                    // A new adapter on each emission rebuilds the pages for the new filter list.
                    FilterPagerAdapter adapter = new FilterPagerAdapter(orders);
                    binding(OrderFragment.this).pager.setAdapter(adapter);
                    // Links the tabs to the pager pages.
                    if (mediator != null) {
                        // Without this, the previous mediator would keep syncing tabs with the
                        // pager alongside the new one.
                        mediator.detach();
                    }
                    // The tab configuration callback receives this fragment and the same filter
                    // list that backs the adapter.
                    mediator = new TabLayoutMediator(getBinding().tabLayout, getBinding().pager, new DispatchCallback(16, OrderFragment.this, orders));
                    // attach must follow setAdapter, because TabLayoutMediator throws
                    // IllegalStateException when the pager has no adapter yet.
                    mediator.attach();
                }
                return Unit.INSTANCE;
            }
        }));
        getBinding().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // The tab's text is sent as the event value, and a null tab or a tab without text
                // sends null.
                TrackingKt.trackEvent(OrderFragment.this, "orderhistory_tab", tab != null && tab.getText() != null ? tab.getText().toString() : null);
            }
        });
        getBinding().videoViewGuide.setOnItemClickListener(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // A null news item fails the following check with an exception before any tracking
                // or navigation happens.
                News news = (News) obj;
                Intrinsics.checkNotNullParameter(news, "news");
                TrackingKt.trackEvent(OrderFragment.this, "order_video_guide", null);
                AppUtilsKt.openNewsDetail(OrderFragment.this, news);
                return Unit.INSTANCE;
            }
        });
        Button btAction = getBinding().btAction;
        Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
        AndroidUtilsKt.setOnSafeClickListener(btAction, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                NavController dispatcher = AppUtilsKt.getNavController(OrderFragment.this);
                // Opens the product list with a null first argument and the "top_sale" argument.
                dispatcher.navigate(new app.navigation.Directions.GoProductList(null, "top_sale"));
                return Unit.INSTANCE;
            }
        });
        ImageButton btSearchOrder = getBinding().btSearchOrder;
        Intrinsics.checkNotNullExpressionValue(btSearchOrder, "binding.btSearchOrder");
        AndroidUtilsKt.setOnSafeClickListener(btSearchOrder, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                TrackingKt.trackEvent(OrderFragment.this, "order_search", null);
                NavController dispatcher = AppUtilsKt.getNavController(OrderFragment.this);
                // Logs the search event first, then opens order search with a null argument.
                dispatcher.navigate(new app.navigation.AppDirections.GoOrderSearch(null));
                return Unit.INSTANCE;
            }
        });
        ((OrderViewModel) orderViewModel.getValue()).videoGuides.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                // An empty list hides the guide with View.GONE, so it takes no layout space.
                if (list.isEmpty()) {
                    View videoViewGuide = OrderFragment.binding(OrderFragment.this).videoViewGuide;
                    Intrinsics.checkNotNullExpressionValue(videoViewGuide, "binding.videoViewGuide");
                    videoViewGuide.setVisibility(8);
                } else {
                    OrderFragment.binding(OrderFragment.this).videoViewGuide.setVisibility(0);
                    OrderFragment.binding(OrderFragment.this).videoViewGuide.setNews(list);
                    // The handler is rebuilt on each emission, so positions index into the list
                    // currently shown.
                    OrderFragment.binding(OrderFragment.this).videoViewGuide.setOnSelectedPositionChanged(new NewsItemClickHandler(OrderFragment.this, list));
                }
                return Unit.INSTANCE;
            }
        }));
        ((OrderSummaryViewModel) summaryViewModel.getValue()).hasSummaries.observe(getViewLifecycleOwner(), new LiveDataObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Boolean bool = (Boolean) obj;
                // The same flag drives the guide binding and the empty layout. A true value shows
                // the guide and sets the empty layout to View.GONE, and false makes the empty
                // layout visible. A null value throws at booleanValue.
                binding(OrderFragment.this).setShowGuide(bool);
                View layoutEmpty = OrderFragment.binding(OrderFragment.this).layoutEmpty;
                Intrinsics.checkNotNullExpressionValue(layoutEmpty, "binding.layoutEmpty");
                layoutEmpty.setVisibility(bool.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            }
        }));
    }
}
