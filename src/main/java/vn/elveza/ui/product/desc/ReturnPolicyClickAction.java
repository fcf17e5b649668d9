/*
 * Handles a click on the product's return-policy note. When the product has a policy and that
 * policy has a return-policy action, DbUtil.openItem opens that NotifyAction from
 * ProductDescFragment. When either is null it does nothing. It always returns Unit.
 */
package vn.elveza.ui.product.desc;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;




import app.common.model.NotifyAction;

import actions.DbUtil;

import vn.elveza.data.product.ProductDetail;
import vn.elveza.data.product.ProductPolicy;

public final class ReturnPolicyClickAction extends Lambda implements Function1 {
    public final /* synthetic */ ProductDetail $product;
    public final /* synthetic */ ProductDescFragment this$0;

    public ReturnPolicyClickAction(ProductDetail productDetail, ProductDescFragment productDescFragment) {
        super(1);
        this.$product = productDetail;
        this.this$0 = productDescFragment;
    }

    @Override // lf.Function1
    public final Object invoke(Object obj) {
        NotifyAction productReturnPolicy;
        // The click must pass a non-null View, even though the view is not used afterwards.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ProductPolicy policy = this.$product.getPolicy();
        if (policy != null && (productReturnPolicy = policy.getProductReturnPolicy()) != null) {
            DbUtil.openItem(this.this$0, productReturnPolicy);
        }
        return Unit.INSTANCE;
    }
}
