package vn.elveza.ui.search.product;

import java.util.List;

import bf.Unit;

import lf.Function1;

import mf.Intrinsics;
import mf.Lambda;

/**
 * Stateless list callback that ignores the list it is given. The one shared INSTANCE serves every
 * caller.
 */
public final class ProductListConsumer extends Lambda implements Function1 {

    public static final ProductListConsumer INSTANCE;

    static {
        INSTANCE = new ProductListConsumer();
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.g((List) obj, "it");
        return Unit.INSTANCE;
    }

    public ProductListConsumer() {
        super(1);
    }
}
