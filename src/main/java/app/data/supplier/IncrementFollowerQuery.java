/*
 * Holds a reusable Room update that raises one supplier's stored follower count by one; the caller
 * binds the supplier id.
 */
package app.data.supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class IncrementFollowerQuery extends androidx.room.SharedSQLiteStatement {
    public IncrementFollowerQuery(SupplierDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE suppliers SET supplier_total_follower=supplier_total_follower + 1 WHERE supplier_id=?";
    }
}
