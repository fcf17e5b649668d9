/*
 * Team statistic screen that wires up tap handlers for the filter bar and each total card and
 * binds two view-model streams to the layout. The view model is kept in the team detail nav
 * graph's back stack entry, found through the grandparent fragment, rather than in this fragment.
 * Each tap logs a tracking event and then navigates, either to the filter screen or to the member
 * statistic screen with a metric key. Observers tied to the view lifecycle show the selected
 * filter texts and push the team comparison into the binding.
 */
package app.team.statistic;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import common.AppUtils;

import app.databinding.SupplierDetailBindingBase;

import app.navigation.GoStatisticMember;

import extensions.CategoryUtils;

import team.TeamFilterOption;
import team.ElraFenComparison;

import tracking.TrackingKt;

import utils.AppUtilsKt;
import utils.NavUtilsKt;

import vn.elveza.R;
import vn.elveza.ui.team.detail.statistic.ElraFenViewModel;

public final class ElraFenFragment extends ElraFenBaseFragment<SupplierDetailBindingBase> {

    public static final int INITIAL_STATE = 0x0;

    // The view model is scoped to the grandparent fragment's own nav graph back stack entry.
    public final Lazy viewModel3 = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // requireParentFragment throws IllegalStateException if a parent is missing, so this
            // fragment must be nested two fragments deep.
            final Fragment fragment = ElraFenFragment.this.requireParentFragment().requireParentFragment();
            final NavGraphProvider navGraphProvider = new NavGraphProvider(fragment);
            // One lazy back stack entry is shared by the store provider, the creation extras and
            // the factory provider, so all three use the same entry and it is looked up only once.
            final Lazy navGraphLazy = LazyKt.lazy(navGraphProvider);
            final BackStackStoreProvider backStackStoreProvider = new BackStackStoreProvider(navGraphLazy);
            final ActivityStoreProvider activityStoreProvider = new ActivityStoreProvider(fragment, navGraphLazy);
            // getValue is called at once, so the outer lazy holds the view model itself; it first
            // resolves when onViewCreated reads it, and the nav graph must be on the back stack by
            // then.
            return FragmentViewModelLazyKt.createViewModelLazy(
                    fragment,
                    Reflection.getOrCreateKotlinClass(ElraFenViewModel.class),
                    backStackStoreProvider,
                    () -> ((androidx.navigation.NavBackStackEntry) navGraphLazy.getValue()).getDefaultViewModelCreationExtras(),
                    activityStoreProvider
            ).getValue();
        }
    });

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each handler below logs a tracking event before it navigates.
        View filterView = getBinding().layoutFilter.getRoot();
        AppUtilsKt.setOnSafeClickListener(filterView, new Function1() {
            @Override
            public Object invoke(Object it) {
                View it2 = (View) it;
                TrackingKt.trackEvent(ElraFenFragment.this, "team_statistic_go_filter", null);
                // The filter tap goes to the filter destination with no arguments.
                NavUtilsKt.getNavController(ElraFenFragment.this).navigate(new ActionOnlyNavDirections(R.id.goStatisticFilter));
                return Unit.INSTANCE;
            }
        });

        View cashTotalView = getBinding().layoutCashTotal.getRoot();
        AppUtilsKt.setOnSafeClickListener(cashTotalView, new Function1() {
            @Override
            public Object invoke(Object it) {
                View it2 = (View) it;
                TrackingKt.trackEvent(ElraFenFragment.this, "team_statistic_go_detail", "sales");
                // Here the tracked label and the metric key match, but not for every card: the
                // average card logs amount_avg and sends orderAmountAverage.
                GoStatisticMember action = new GoStatisticMember("sales");
                NavUtilsKt.getNavController(ElraFenFragment.this).navigate(action);
                return Unit.INSTANCE;
            }
        });

        View profitTotalView = getBinding().layoutProfitTotal.getRoot();
        AppUtilsKt.setOnSafeClickListener(profitTotalView, new Function1() {
            @Override
            public Object invoke(Object it) {
                View it2 = (View) it;
                TrackingKt.trackEvent(ElraFenFragment.this, "team_statistic_go_detail", "profit");
                GoStatisticMember action = new GoStatisticMember("profit");
                NavUtilsKt.getNavController(ElraFenFragment.this).navigate(action);
                return Unit.INSTANCE;
            }
        });

        View cashAvgView = getBinding().layoutCashAvg.getRoot();
        AppUtilsKt.setOnSafeClickListener(cashAvgView, new Function1() {
            @Override
            public Object invoke(Object it) {
                View it2 = (View) it;
                TrackingKt.trackEvent(ElraFenFragment.this, "team_statistic_go_detail", "amount_avg");
                GoStatisticMember action = new GoStatisticMember("orderAmountAverage");
                NavUtilsKt.getNavController(ElraFenFragment.this).navigate(action);
                return Unit.INSTANCE;
            }
        });

        View transactionTotalView = getBinding().layoutTransactionTotal.getRoot();
        AppUtilsKt.setOnSafeClickListener(transactionTotalView, new Function1() {
            @Override
            public Object invoke(Object it) {
                View it2 = (View) it;
                TrackingKt.trackEvent(ElraFenFragment.this, "team_statistic_go_detail", "transaction_total");
                GoStatisticMember action = new GoStatisticMember("transactionTotal");
                NavUtilsKt.getNavController(ElraFenFragment.this).navigate(action);
                return Unit.INSTANCE;
            }
        });

        View quantityTotalView = getBinding().layoutQuantityTotal.getRoot();
        AppUtilsKt.setOnSafeClickListener(quantityTotalView, new Function1() {
            @Override
            public Object invoke(Object it) {
                View it2 = (View) it;
                TrackingKt.trackEvent(ElraFenFragment.this, "team_statistic_go_detail", "quantity_total");
                // The quantity card logs quantity_total but sends the key quantity.
                GoStatisticMember action = new GoStatisticMember("quantity");
                NavUtilsKt.getNavController(ElraFenFragment.this).navigate(action);
                return Unit.INSTANCE;
            }
        });

        // statisticsSnapshot emits a Pair of filter options, and either option may be null.
        LiveData liveData = ((ElraFenViewModel) this.viewModel3.getValue()).statisticsSnapshot;
        final class FiltersObserver extends Lambda implements Function1 {
            public FiltersObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object pair) {
                Pair filters = (Pair) pair;
                Object bindingObject = ElraFenFragment.this.getBinding();
                SupplierDetailBindingBase binding = (SupplierDetailBindingBase) bindingObject;
                Intrinsics.checkNotNullExpressionValue(filters, "filters");
                // Both halves of the pair go into the list; an option that is null or has null
                // text is dropped, so texts A and null leave only A for the filter bar.
                Iterable options = AppUtils.listOf(filters.getFirst(), filters.getSecond());
                Collection texts = new ArrayList();
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object option = iterator.next();
                    String text = ((TeamFilterOption) option) != null ? ((TeamFilterOption) option).getText() : null;
                    if (text != null) {
                        texts.add(text);
                    }
                }
                // The remaining texts are joined into a single string for the filter bar.
                String filterText = CategoryUtils.joinToString((List) texts, null, null, null, null, 63);
                binding.layoutFilter.setFilterText(filterText);
                return Unit.INSTANCE;
            }
        }
        FiltersObserver filtersObserver = new FiltersObserver();
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // recreated view gets fresh observers without stacking the old ones.
        liveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(filtersObserver));

        final class TeamObserver extends Lambda implements Function1 {
            public TeamObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object supplierDetail) {
                ElraFenComparison comparison = (ElraFenComparison) supplierDetail;
                // Each team emission is cast to ElraFenComparison and set on the binding,
                // replacing the previous value.
                ElraFenFragment.this.getBinding().setSupplierDetail(comparison);
                return Unit.INSTANCE;
            }
        }
        TeamObserver observer2 = new TeamObserver();
        LiveData liveData2 = ((ElraFenViewModel) this.viewModel3.getValue()).team;
        liveData2.observe(this.getViewLifecycleOwner(), new FunctionObserver(observer2));
    }
}
