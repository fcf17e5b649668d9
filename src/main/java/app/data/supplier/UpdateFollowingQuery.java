/*
 * Holds a reusable Room update that sets one supplier's following flag; the caller binds the flag
 * first, then the supplier id.
 */
package app.data.supplier;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class UpdateFollowingQuery extends androidx.room.SharedSQLiteStatement {
    public UpdateFollowingQuery(SupplierDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE suppliers SET supplier_is_following = ? WHERE supplier_id=?";
    }
}
