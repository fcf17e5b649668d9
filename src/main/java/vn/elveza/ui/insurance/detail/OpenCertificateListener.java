package vn.elveza.ui.insurance.detail;

import android.content.Context;
import android.view.View;

import insurance.InsuranceFormOrder;

import mf.k_2;
import mf.l_2;

import utils.AndroidUtilsKt;

public final class OpenCertificateListener extends l_2 implements lf.l_2 {
    public final InsuranceFormOrder info;
    public final InsuranceDetailFragment fragment;

    public OpenCertificateListener(InsuranceDetailFragment fragment, InsuranceFormOrder info) {
        super(1);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final Object invoke(Object value) {
        k_2.g((View) value, "it");
        Context context = this.fragment.requireContext();
        k_2.f(context, "requireContext()");
        // Reads the link at click time from the captured order. formInCart is expected non-null,
        // since the observer attaches this only after finding a non-empty link.
        AndroidUtilsKt.openUrl(context, this.info.formInCart.getLink());
        return bf.l_2.a;
    }
}
