/*
 * Holds a reusable Room statement that deletes every supplier_on_list row of one list, whose name
 * the caller binds.
 */
package app.data.supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class DeleteSupplierOnListQuery extends androidx.room.SharedSQLiteStatement {
    public DeleteSupplierOnListQuery(SupplierDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM supplier_on_list WHERE list=?";
    }
}
