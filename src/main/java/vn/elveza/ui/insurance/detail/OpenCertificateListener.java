/*
 * Click handler that opens the certificate link of the order it captured, using the fragment's
 * context. The clicked view is only checked for null.
 */
package vn.elveza.ui.insurance.detail;

import android.content.Context;
import android.view.View;

import insurance.InsuranceFormOrder;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

public final class OpenCertificateListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InsuranceFormOrder info;
    public final InsuranceDetailFragment fragment;

    public OpenCertificateListener(InsuranceDetailFragment fragment, InsuranceFormOrder info) {
        super(1);
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((View) value, "it");
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // formInCart and its link are read without checks. requireContext throws if the fragment
        // is no longer attached when the click arrives.
        AndroidUtilsKt.openUrl(context, this.info.formInCart.getLink());
        return kotlin.Unit.INSTANCE;
    }
}
