/*
 * Reusable Room statement for the supplier database that clears every row of next_page_token and
 * binds no arguments.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class SupplierDeleteAllTokensQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token";
    }

    public SupplierDeleteAllTokensQuery(SupplierDatabase database) {
        super(database);
    }
}
