/*
 * Links one supplier id to a named list with an optional next token; the constructor rejects a
 * null list or supplierId, and id stays mutable and nullable.
 */
package app.data.supplier;

public final class SupplierOnList {
    public Integer id;
    public final String list;
    public final String supplierId;
    public final String nextToken;

    public SupplierOnList(String list, String supplierId, String nextToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supplierId, "supplierId");
        this.list = list;
        this.supplierId = supplierId;
        this.nextToken = nextToken;
    }
}
