/*
 * Shows a district list and reports either the chosen district or a close action through a
 * fragment result under one request key, each time after navigating up. The constructor builds the
 * view model lazy from store, extras and factory providers that share one lazily resolved owner,
 * the fragment itself, and sets up navigation arguments to be parsed on first access.
 * onViewCreated wires, in order, the close button, the cancel policy, the adapter and the LiveData
 * observer.
 */
package vn.elveza.ui.select.district;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;

import utils.AndroidUtilsKt;

import app.ui.SelectListAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.data.District;

import app.databinding.ImageButtonListBinding2;

import app.select.district.BaseSelectDistrictFragment;
import app.select.district.SelectDistrictFragmentArgs;

import navigation.CursorUtil;

public final class SelectDistrictFragment extends BaseSelectDistrictFragment<ImageButtonListBinding2> {

    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ImageButton btClose = ((ImageButtonListBinding2) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
        final class CloseClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                SelectDistrictFragment fragment = SelectDistrictFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // The close result uses its own key, distinct from the district key, so a listener
                // can tell closing from selecting by which key is present.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("SelectDistrictFragment.Close", "")), fragment, "SelectDistrictFragment.RequestKey");
                return Unit.INSTANCE;
            }

            public CloseClickHandler() {
                super(1);
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(btClose, new CloseClickHandler());

        // This first read of navArgs parses the bundle; a fragment without arguments throws from
        // ArgumentsProvider.
        if (((SelectDistrictFragmentArgs) navArgs.getValue()).disableCancel) {
            // Both flags are cleared together, so this screen can be neither hidden nor cancelled
            // when the caller asks for that.
            setHideable(false);
            setCancelable(false);
        }

        SelectListAdapter adapter = new SelectListAdapter(DistrictNameSelector.INSTANCE);
        final class DistrictSelectHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object it) {
                District district = (District) it;
                Intrinsics.checkNotNullParameter(district, "district");
                SelectDistrictFragment fragment = SelectDistrictFragment.this;
                CursorUtil.findNavController(fragment).navigateUp();
                // Navigation happens before the result is set; the chosen District goes into the
                // bundle under the district key with the same request key as a close.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair("SelectDistrictFragment.District", district)), fragment, "SelectDistrictFragment.RequestKey");
                return Unit.INSTANCE;
            }

            public DistrictSelectHandler() {
                super(1);
            }
        }
        adapter.onItemClick = new DistrictSelectHandler();
        ((ImageButtonListBinding2) getBinding()).recyclerView.setAdapter(adapter);

        SelectDistrictViewModel activityViewModel = (SelectDistrictViewModel) viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DistrictsCallback districtsCallback = new DistrictsCallback(adapter);
        CallbackObserver observer = new CallbackObserver(districtsCallback);
        // Observing with the view lifecycle owner ties updates to the current view, so the adapter
        // gets lists only while that view exists, and a recreated view registers a fresh observer.
        activityViewModel.districts.observe(viewLifecycleOwner, observer);
    }

    public SelectDistrictFragment() {
        super(vn.elveza.R.layout.fragment_select_district);
        FragmentProvider fragment = new FragmentProvider(this);
        // One Lazy backs the store, extras and factory providers, so the owner is computed once
        // and all three see the same instance.
        Lazy lazy = LazyKt.lazy(new StoreOwnerProvider(fragment));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectDistrictViewModel.class), new ViewModelStoreProvider(lazy), new CreationExtrasProvider(lazy), new FactoryProvider(this, lazy));
        // Arguments are read only when navArgs is first accessed, not here in the constructor,
        // where the bundle may not be set yet.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectDistrictFragmentArgs.class), new ArgumentsProvider(this));
    }
}
