/*
 * Screen that shows one insurance order. It lazily obtains an InsuranceDetailViewModel and, once
 * its view exists, observes the view model's insurance LiveData with InsuranceInfoObserver to bind
 * the order. The lazy is built from small providers that share one owner Lazy, which resolves to
 * this fragment. Store, creation extras and factory therefore all come from the same owner.
 */
package vn.elveza.ui.insurance.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

import app.databinding.OrderItemBinding;
import app.insurance.detail.InsuranceDetailFragmentBase;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class InsuranceDetailFragment extends InsuranceDetailFragmentBase<OrderItemBinding> {
    public static final int FIRST_INDEX = 0;
    public final Lazy viewModel;

    public InsuranceDetailFragment() {
        super(R.layout.fragment_insurance_detail);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = kotlin.LazyKt.lazy(new ViewModelOwnerProvider(fragmentProvider));
        // Sharing ownerLazy keeps store, extras and factory consistent. Nothing resolves until
        // viewModel.getValue() is first called, which happens in onViewCreated.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InsuranceDetailViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The status bar takes the theme's colorSurface, read from the attached context.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        ((InsuranceDetailViewModel) this.viewModel.getValue()).insurance.observe(this.getViewLifecycleOwner(), new vn.elveza.ui.insurance.CallbackObserver(new InsuranceInfoObserver(this)));
    }
}
