/*
 * A stateless function reached through one shared INSTANCE. It takes a single argument, requires
 * it to be a non-null List, ignores its contents and returns Unit.
 */
package vn.elveza.ui.search.product;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductListConsumer extends Lambda implements Function1 {

    public static final ProductListConsumer INSTANCE;

    static {
        INSTANCE = new ProductListConsumer();
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before anything is returned. A non-List argument fails at
        // the cast instead.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Unit.INSTANCE;
    }

    public ProductListConsumer() {
        super(1);
    }
}
