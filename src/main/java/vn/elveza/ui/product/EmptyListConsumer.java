/*
 * Stateless one-argument callback that accepts a list of product-detail items, throws if the list
 * is null, and otherwise does nothing; the shared INSTANCE means callers need not allocate one.
 */
package vn.elveza.ui.product;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import product.ItemInProductDetail;

public final class EmptyListConsumer extends Lambda implements Function1<List<? extends ItemInProductDetail>, Unit> {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer();

    public EmptyListConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }
}
