/*
 * Shows a selectable list of wards in a sheet and reports the user's choice to the opener as a
 * fragment result under "SelectWardFragment.RequestKey". The constructor only wires lazies: the
 * ViewModel is scoped to this fragment itself, and the navigation arguments are read from its
 * Bundle when first needed. onViewCreated connects the close button, the cancel policy from the
 * arguments, the list adapter and the ward LiveData, which pushes each new list into the adapter
 * while the view lives.
 */
package vn.elveza.ui.select.ward;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.data.Ward;
import app.databinding.FragmentSelectWardBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.select.ward.SelectWardBaseFragment;
import app.select.ward.SelectWardFragmentArgs;

import app.ui.SelectListAdapter;

import utils.AndroidUtilsKt;

import navigation.CursorUtil;

import vn.elveza.R;

public final class SelectWardFragment extends SelectWardBaseFragment<FragmentSelectWardBinding> {
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;

    public SelectWardFragment() {
        super(R.layout.fragment_select_ward);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy viewModelOwner = LazyKt.lazy(new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, extras and factory providers share one Lazy owner, so all three resolve the
        // same fragment; with this fragment as owner, the ViewModel lives as long as the fragment
        // rather than its activity.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectWardViewModel.class), new ViewModelStoreProvider(viewModelOwner), new CreationExtrasProvider(viewModelOwner), new ViewModelFactoryProvider(this, viewModelOwner));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SelectWardFragmentArgs.class), new ArgumentsGetter(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageButton imageButton = ((FragmentSelectWardBinding) getBinding()).btClose;
        final class CloseClickListener extends Lambda implements Function1 {
            public CloseClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                SelectWardFragment fragment = SelectWardFragment.this;
                CursorUtil.findNavController(fragment).popBackStack();
                // The back stack is popped before the result is set; a close is signalled by the
                // key "SelectWardFragment.Close" with an empty string, so a listener must check
                // which key is present before reading a ward.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair<>("SelectWardFragment.Close", "")), fragment, "SelectWardFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        AndroidUtilsKt.setOnSafeClickListener(imageButton, new CloseClickListener());
        boolean z = ((SelectWardFragmentArgs) this.navArgs.getValue()).disableCancel;
        // When disableCancel is set, the sheet can neither be hidden by dragging nor dismissed by
        // back presses or outside taps.
        if (z) {
            setHideable(false);
            setCancelable(false);
        }
        // A new adapter is made for each view, labelling rows through WardNameMapper.
        final SelectListAdapter<Ward> selectListAdapter = new SelectListAdapter<>(WardNameMapper.INSTANCE);
        final class WardClickListener extends Lambda implements Function1 {
            public WardClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Ward ward = (Ward) o;
                SelectWardFragment fragment = SelectWardFragment.this;
                CursorUtil.findNavController(fragment).popBackStack();
                // The chosen Ward itself goes into the result Bundle under
                // "SelectWardFragment.Ward", so Ward must be a type bundleOf can store.
                CursorUtil.setFragmentResult(BundleKt.bundleOf(new Pair<>("SelectWardFragment.Ward", ward)), fragment, "SelectWardFragment.RequestKey");
                return Unit.INSTANCE;
            }
        }
        selectListAdapter.onItemClick = new WardClickListener();
        ((FragmentSelectWardBinding) getBinding()).recyclerView.setAdapter(selectListAdapter);
        SelectWardViewModel selectWardViewModel = (SelectWardViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WardListObserver wardListObserver = new WardListObserver(selectListAdapter);
        ObserverFunctionAdapter observer = new ObserverFunctionAdapter(wardListObserver);
        // Observing with the view lifecycle stops updates once the view is destroyed and keeps
        // observers from piling up when the view is recreated.
        selectWardViewModel.wards.observe(viewLifecycleOwner, observer);
    }
}
