/*
 * Binds each emitted InsuranceFormOrder into the fragment's data binding, setting the item and the
 * form. The certificate button is visible only when the form has a non-empty link, and only then
 * is a click listener attached that opens the link. A null order clears both bound values and
 * hides the button.
 */
package vn.elveza.ui.insurance.detail;

import android.view.View;
import android.widget.TextView;

import app.databinding.OrderItemBinding;

import insurance.InsuranceFormOrder;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidUtilsKt;

import vn.elveza.data.order.FormInCart;

public final class InsuranceInfoObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InsuranceDetailFragment fragment;

    public InsuranceInfoObserver(InsuranceDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        InsuranceFormOrder order = (InsuranceFormOrder) value;
        int index = InsuranceDetailFragment.FIRST_INDEX;
        InsuranceDetailFragment owner = this.fragment;
        OrderItemBinding binding = owner.getBinding();
        String link = null;
        // A null order sets the item, and on the next line the form, to null, so values from an
        // earlier emission do not linger.
        binding.setItem(order != null ? order.itemInCart : null);
        owner.getBinding().setForm(order != null ? order.formInCart : null);
        View button = ((OrderItemBinding) owner.getBinding()).layoutInsuranceInfo.btCertificate;
        Intrinsics.checkNotNullExpressionValue(button, "binding.layoutInsuranceInfo.btCertificate");
        if (order != null) {
            FormInCart form = order.formInCart;
            if (form != null) {
                link = form.getLink();
            }
        }

        // Hide the certificate button when there is no link.
        button.setVisibility(link != null && link.length() != 0 ? 0 : 8);
        // The link is checked again so the listener is attached only when the button is visible.
        // OpenCertificateListener reads order.formInCart.getLink() without checks, so it relies on
        // this check having passed.
        boolean hasLink = true;
        FormInCart certificateForm;
        String certificateLink;
        if (order == null || (certificateForm = order.formInCart) == null || (certificateLink = certificateForm.getLink()) == null || !(certificateLink.length() > 0)) {
            hasLink = false;
        }

        if (hasLink) {
            TextView certificateButton = ((OrderItemBinding) owner.getBinding()).layoutInsuranceInfo.btCertificate;
            Intrinsics.checkNotNullExpressionValue(certificateButton, "binding.layoutInsuranceInfo.btCertificate");
            AndroidUtilsKt.setOnSafeClickListener(certificateButton, new OpenCertificateListener(owner, order));
        }

        return kotlin.Unit.INSTANCE;
    }
}
