package vn.elveza.ui.supplier.detail;

import coroutines.ProductListContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.Product;

/**
 * Passes the captured product list first and the received list second to ProductDataBuilder,
 * running under ProductListContext.
 */
public final class ProductListLoader extends Lambda implements Function1 {
    public final List<Product> productList;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return androidx.lifecycle.CoroutineLiveDataKt.liveData(new ProductListContext(), 5000L, new ProductDataBuilder(productList, list, null));
    }

    public ProductListLoader(List<Product> list) {
        super(1);
        this.productList = list;
    }
}
