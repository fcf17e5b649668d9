/*
 * Holds one list membership: a required list name and product id, plus an integer id that stays
 * null until it is set.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class ProductOnList {
    public final String list;
    public final String productId;
    public Integer id;

    public ProductOnList(String list, String productId) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.list = list;
        this.productId = productId;
    }
}
