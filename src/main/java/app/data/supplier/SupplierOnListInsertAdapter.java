package app.data.supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

/**
 * Writes one supplier_on_list row, with list, supplier reference, next_token and id each bound as
 * NULL when null.
 */
public final class SupplierOnListInsertAdapter extends r3.h_2 {
    public SupplierOnListInsertAdapter(SupplierDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `supplier_on_list` (`list`,`supplier_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
    }

    @Override
    public final void d(x3.f_2 sqliteStatement, Object obj) {
        SupplierOnList supplierOnList = (SupplierOnList) obj;
        String list = supplierOnList.list;
        if (list == null) {
            sqliteStatement.O(1);
        } else {
            sqliteStatement.x(1, list);
        }
        // supplierId is written to the supplier_ref_id column, which is where the mapper reads it
        // back from.
        String supplierId = supplierOnList.supplierId;
        if (supplierId == null) {
            sqliteStatement.O(2);
        } else {
            sqliteStatement.x(2, supplierId);
        }
        String nextToken = supplierOnList.nextToken;
        if (nextToken == null) {
            sqliteStatement.O(3);
        } else {
            sqliteStatement.x(3, nextToken);
        }
        Integer id = supplierOnList.id;
        if (id == null) {
            sqliteStatement.O(4);
        } else {
            sqliteStatement.w0(4, (long) id.intValue());
        }
    }
}
