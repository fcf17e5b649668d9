/*
 * For each list it receives, calls androidx.lifecycle.j_2.a with a new ProductListContext and a
 * ProductDataBuilder holding the captured product list and that received list.
 */
package vn.elveza.ui.supplier.detail;

import coroutines.ProductListContext;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import product.Product;

public final class ProductListLoader extends Lambda implements Function1 {
    public final List<Product> productList;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return androidx.lifecycle.j_2.a(new ProductListContext(), new ProductDataBuilder(productList, list, null), 2);
    }

    public ProductListLoader(List<Product> list) {
        super(1);
        this.productList = list;
    }
}
