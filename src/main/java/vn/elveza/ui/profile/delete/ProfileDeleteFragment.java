/*
 * Screen that builds its view model lazily from the constructor. Once the view exists, it colors
 * the status bar and lets the view model's uiState drive the action buttons. The constructor feeds
 * one lazy store owner, resolved from the fragment itself, into the store, extras and factory
 * suppliers, so all three read the same owner.
 */
package vn.elveza.ui.profile.delete;

import kotlin.LazyKt;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ButtonActionBinding;

import app.profile.delete.HiltProfileDeleteFragment;


import utils.AndroidUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import vn.elveza.R;

public final class ProfileDeleteFragment extends HiltProfileDeleteFragment<ButtonActionBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final Lazy viewModelLazy;

    /**
     * The first call creates or fetches the view model through the suppliers, and the fragment
     * must be attached by then for its ViewModelStore to be reachable.
     */
    public final ProfileDeleteViewModel getViewModel() {
        return (ProfileDeleteViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));
        ProfileDeleteViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner ends updates when the view is destroyed, so the binder never
        // touches a binding from a destroyed view.
        viewModel.uiState.observe(viewLifecycleOwner, new LiveDataObserver(new ActionButtonsBinder(this)));
    }

    public ProfileDeleteFragment() {
        super(R.layout.fragment_profile_delete);

        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        // The lazy defers resolving the owner until the view model is first requested.
        Lazy lazyOwner = LazyKt.lazy(new StoreOwnerSupplier(ownerProducer));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileDeleteViewModel.class), new ViewModelStoreSupplier(lazyOwner),
                new CreationExtrasSupplier(lazyOwner), new FactorySupplier(this, lazyOwner));
    }
}
