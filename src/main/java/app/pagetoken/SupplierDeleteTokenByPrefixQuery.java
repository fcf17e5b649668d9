/*
 * Reusable Room statement for the supplier database that removes next_page_token rows whose
 * page_key matches the bound LIKE pattern.
 */
package app.pagetoken;

import androidx.room.SharedSQLiteStatement;

import vn.elveza.data.database.supplier.SupplierDatabase;

public final class SupplierDeleteTokenByPrefixQuery extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM next_page_token WHERE page_key LIKE ?";
    }

    public SupplierDeleteTokenByPrefixQuery(SupplierDatabase database) {
        super(database);
    }
}
