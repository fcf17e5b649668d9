package vn.elveza.ui.insurance.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.x0_2;

import app.databinding.OrderItemBinding;
import app.insurance.detail.InsuranceDetailFragmentBase;

import bf.e_2;

import mf.k_2;
import mf.s_2;

import utils.AndroidUtilsKt;

import vn.elveza.R;

public final class InsuranceDetailFragment extends InsuranceDetailFragmentBase<OrderItemBinding> {
    public static final int FIRST_INDEX = 0;
    public final x0_2 viewModel;

    public InsuranceDetailFragment() {
        super(R.layout.fragment_insurance_detail);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        e_2 ownerLazy = bf.f_2.B(new ViewModelOwnerProvider(fragmentProvider));
        // One ownerLazy feeds the store, extras and factory providers. All three therefore resolve
        // from the owner that FragmentProvider returns, which is this fragment.
        this.viewModel = w0_2.c(this, s_2.a(InsuranceDetailViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.g(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.requireContext();
        k_2.f(context, "requireContext()");
        // Observing with the view lifecycle owner ties updates to the view, so a recreated view
        // gets a fresh observer.
        AndroidUtilsKt.setFragmentStatusBarColor(this, AndroidUtilsKt.getThemeColor(context, R.attr.colorSurface));
        ((InsuranceDetailViewModel) this.viewModel.getValue()).insurance.e(this.getViewLifecycleOwner(), new LambdaObserverWrapper(new InsuranceInfoObserver(this)));
    }
}
