/*
 * Click handler for a form row's certificate button. When the captured form has a non-empty link,
 * it passes that link to AndroidUtilsKt.openUrl with the context of the captured row holder's item
 * view; otherwise it does nothing. InsuranceFormAdapter creates one per bind, so the form and the
 * holder are those of the row being bound.
 */
package app.insurance;

import android.content.Context;
import android.view.View;

import databinding.ItemListInsuranceFormBinding;

import vn.elveza.data.order.FormInCart;

import app.ui.BindingViewHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import utils.AndroidUtilsKt;

public final class CertificateLinkLambda extends Lambda implements Function1 {
    public final FormInCart item;
    public final BindingViewHolder<ItemListInsuranceFormBinding> holder;

    public CertificateLinkLambda(FormInCart formInCart, BindingViewHolder<ItemListInsuranceFormBinding> bindingViewHolder) {
        super(1);
        this.item = formInCart;
        this.holder = bindingViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws if the clicked view is null; the view is not used after this check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FormInCart formInCart = this.item;
        String link = formInCart.getLink();
        if (link != null && link.length() > 0) {
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
            AndroidUtilsKt.openUrl(context, formInCart.getLink());
        }
        return Unit.INSTANCE;
    }
}
