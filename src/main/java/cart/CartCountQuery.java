/*
 * Runs a prepared Room count query against the cart DAO's database and returns column 0 of the
 * first row as an Integer. If the result has no rows it returns 0. The cursor is closed on every
 * path, and the query object is released when this callable is finalized.
 */
package cart;

import android.database.Cursor;

import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class CartCountQuery implements Callable {

    public final RoomSQLiteQuery statement;

    public final CartDaoImpl database;

    public CartCountQuery(CartDaoImpl cartDaoImpl, RoomSQLiteQuery querySpec) {
        this.database = cartDaoImpl;
        this.statement = querySpec;
    }

    @Override
    public final Object call() {
        Cursor cursor = DBUtil.query(database.database, statement, false);

        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        statement.release();
    }
}
