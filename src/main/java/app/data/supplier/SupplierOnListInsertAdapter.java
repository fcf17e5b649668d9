/*
 * Binds a SupplierOnList into Room's INSERT OR REPLACE on supplier_on_list, placing list, supplier
 * id, next token and row id in placeholders 1 to 4.
 */
package app.data.supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class SupplierOnListInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public SupplierOnListInsertAdapter(SupplierDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // A row that conflicts on a unique constraint is replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `supplier_on_list` (`list`,`supplier_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        SupplierOnList supplierOnList = (SupplierOnList) obj;
        String list = supplierOnList.list;
        if (list == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, list);
        }
        String supplierId = supplierOnList.supplierId;
        if (supplierId == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, supplierId);
        }
        String nextToken = supplierOnList.nextToken;
        if (nextToken == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, nextToken);
        }
        // A null id binds SQL NULL, so the stored value then depends on the column definition; a
        // set id such as 7 is widened to long and binds 7.
        Integer id = supplierOnList.id;
        if (id == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, (long) id.intValue());
        }
    }
}
