/*
 * Click listener that opens the product's review list. Apart from a null check it ignores the
 * clicked view, and it dispatches navigation to the review-list direction using the id of the
 * captured product detail.
 */
package vn.elveza.ui.product;

import android.view.View;

import common.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AppDirections;
import vn.elveza.data.product.ProductDetail;

public final class ProductIdClick extends Lambda implements Function1<View, Unit> {
    /**
     * The detail is captured when the listener is built, and its id is read only at click time, so
     * pointing at another product needs a new listener.
     */
    public final ProductDetail $detail;
    public final ProductFragment this$0;

    public ProductIdClick(ProductDetail productDetail, ProductFragment productFragment) {
        super(1);
        this.this$0 = productFragment;
        this.$detail = productDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CursorUtil.getActionDispatcher(this.this$0).navigate(new AppDirections.GoProductListReview(this.$detail.getId()));
        return Unit.INSTANCE;
    }
}
