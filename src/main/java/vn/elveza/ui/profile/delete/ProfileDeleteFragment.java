package vn.elveza.ui.profile.delete;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z_2;

import app.databinding.ButtonActionBinding;

import base.BaseFragment;

import bf.Lazy;

import utils.AndroidUtilsKt;

import mf.Intrinsics;
import mf.Reflection;

import vn.elveza.R;

public final class ProfileDeleteFragment extends BaseFragment<ButtonActionBinding> {
    public final x0_2 viewModelLazy;

    public final ProfileDeleteViewModel getViewModel() {
        return (ProfileDeleteViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The status bar takes the theme's colorSurface.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(requireContext(), R.attr.colorSurface));
        ProfileDeleteViewModel viewModel = getViewModel();
        z_2 viewLifecycleOwner = getViewLifecycleOwner();
        // Observes with the view lifecycle owner, which the fragment replaces each time its view
        // is recreated.
        viewModel.uiState.e(viewLifecycleOwner, new LiveDataObserver(new ActionButtonsBinder(this)));
    }

    public ProfileDeleteFragment() {
        super(R.layout.fragment_profile_delete);

        // The fragment itself is the store owner. Store, creation extras and factory all resolve
        // through the same lazy owner.
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        Lazy lazyOwner = bf.f_2.B(new StoreOwnerSupplier(ownerProducer));
        this.viewModelLazy = w0_2.c(this, Reflection.a(ProfileDeleteViewModel.class), new ViewModelStoreSupplier(lazyOwner),
                new CreationExtrasSupplier(lazyOwner), new FactorySupplier(this, lazyOwner));
    }
}
