/*
 * Runs the prepared created-date query for SupplierNextPageTokenDao.getCreated and turns the first
 * row's created value into a Date. It builds the Date directly from the stored milliseconds and
 * maps a stored 0 back to null, mirroring how SupplierNextPageTokenInsertAdapter writes a null
 * date. The DAO's dateConverter is still filled under the DAO's lock. The cursor is always closed
 * and the pooled statement released.
 */
package app.pagetoken;

import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.Date;
import java.util.concurrent.Callable;

import app.data.supplier.GsonProvider;

public final class SupplierPageTokenCreatedCallable implements Callable {
    public final SupplierNextPageTokenDao dao;
    public final RoomSQLiteQuery statement;

    public SupplierPageTokenCreatedCallable(SupplierNextPageTokenDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Date call() {
        Long l;
        Date date;
        RoomSQLiteQuery querySpec = this.statement;
        SupplierNextPageTokenDao supplierNextPageTokenDao = this.dao;
        Cursor cursor = DBUtil.query(supplierNextPageTokenDao.__db, querySpec, false, null);
        try {
            // No row and a NULL column both map to null, which skips the conversion and returns
            // null.
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                l = null;
            } else {
                l = Long.valueOf(cursor.getLong(0));
            }
            if (l != null) {
                GsonProvider converters;
                // Same lock and lazy fill as SupplierNextPageTokenInsertAdapter, so the two never
                // race on dateConverter.
                synchronized (supplierNextPageTokenDao) {
                    if (supplierNextPageTokenDao.dateConverter == null) {
                        supplierNextPageTokenDao.dateConverter = supplierNextPageTokenDao.__db.getTypeConverter(GsonProvider.class);
                    }
                    converters = supplierNextPageTokenDao.dateConverter;
                }
                converters.getClass();
                // Worked cases: a stored 1500 becomes new Date(1500), while a stored 0 becomes
                // null.
                long timestamp = l.longValue();
                // a stored 0 stands for a missing date
                if (timestamp != 0) {
                    date = new Date(timestamp);
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            return date;
        } finally {
            // Runs even if reading throws, so the pooled statement always goes back.
            cursor.close();
            querySpec.release();
        }
    }
}
