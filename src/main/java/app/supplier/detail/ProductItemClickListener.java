/*
 * Click callback for a product card: invoke checks that the clicked View is non-null and returns
 * Unit.
 */
package app.supplier.detail;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.review2.Review;

public final class ProductItemClickListener extends Lambda implements Function1 {
    public final ProductAdapter adapter;

    public ProductItemClickListener(ProductAdapter adapter, Review item) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object o) {
        // A null view fails here and a non-View argument fails the cast.
        Intrinsics.checkNotNullParameter((View) o, "it");
        return Unit.INSTANCE;
    }
}
