/*
 * Screen listing past tax years. It creates its PitPastViewModel lazily through provider lambdas,
 * then in onViewCreated attaches a TaxYearAdapter to the pager list. Three LiveData streams drive
 * the screen: taxDifference toggles the empty view, dataByCompany delivers a start date, and each
 * start date re-subscribes summary so that AdapterUpdater refills the adapter using that date.
 * Every observer is tied to the view lifecycle owner, so all of them stop when the view is
 * destroyed.
 */
package vn.elveza.ui.account.tax;

import kotlin.LazyKt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ListPagerBinding2;

import java.util.Date;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tax.BasePitPastFragment;
import tax.TaxYearAdapter;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class PitPastFragment extends BasePitPastFragment<ListPagerBinding2> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the view model lazy; the view model is resolved on the first getViewModel call.
     */
    public final Lazy viewModel$delegate;

    public PitPastFragment() {
        super(R.layout.fragment_pit_past);
        // The owner producer returns this fragment, so the view model lives in the fragment's own
        // store. The store, creation-extras and factory lambdas all read the same owner lazy.
        final OwnerProducer ownerProducer = new OwnerProducer(this);
        final Lazy lazy = LazyKt.lazy(new ViewModelOwnerProvider(ownerProducer));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PitPastViewModel.class),
            new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy),
            new ViewModelFactoryProvider(this, lazy));
    }

    public final PitPastViewModel getViewModel() {
        return (PitPastViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext, R.attr.colorSurface));
        // One adapter is created per view. Both observers below capture it, and AdapterUpdater
        // writes into it.
        final TaxYearAdapter adapter = new TaxYearAdapter();
        getBinding().pagerList.setAdapter(adapter);
        getBinding().pagerList.addItemDecoration(new SpacingDecoration());
        LiveData liveData = getViewModel().taxDifference;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class EmptyViewUpdater extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Double it = (Double) obj;
                View root = ((ListPagerBinding2) getBinding()).emptyView.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.emptyView.root");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // 8 is View.GONE and 0 is View.VISIBLE. The empty view hides only for a difference
                // above 0.0, so 0.0 or a negative gap shows it.
                root.setVisibility(it.doubleValue() > 0.0d ? 8 : 0);
                return Unit.INSTANCE;
            }

            public EmptyViewUpdater() {
                super(1);
            }
        }
        EmptyViewUpdater emptyViewUpdater = new EmptyViewUpdater();
        liveData.observe(viewLifecycleOwner, new FunctionObserver(emptyViewUpdater));
        LiveData liveData2 = getViewModel().dataByCompany;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final class HistoryLoader extends Lambda implements Function1 {

            public HistoryLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Date date = (Date) obj;
                // The previous summary observer is removed first, so each new date leaves a single
                // AdapterUpdater on summary instead of piling up observers that would each rewrite
                // the adapter.
                getViewModel().summary.removeObservers(getViewLifecycleOwner());
                LiveData liveData3 = getViewModel().summary;
                LifecycleOwner viewLifecycleOwner3 =
                    getViewLifecycleOwner();
                // Captures this emission's date, which the summary observer uses as the adapter's
                // base year.
                AdapterUpdater adapterUpdater = new AdapterUpdater(adapter, date);
                // If summary already holds a value, LiveData delivers it to this new observer once
                // the view is started.
                liveData3.observe(viewLifecycleOwner3, new FunctionObserver(adapterUpdater));
                return Unit.INSTANCE;
            }
        }
        HistoryLoader historyLoader = new HistoryLoader();
        liveData2.observe(viewLifecycleOwner2, new FunctionObserver(historyLoader));
    }
}
