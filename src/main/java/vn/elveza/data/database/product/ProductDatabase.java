package vn.elveza.data.database.product;

import app.pagetoken.NextPageTokenDao;

import app.session.SessionManager;

import androidx.room.RoomDatabase;

/**
 * Declares one accessor per DAO. The implementation hands out a single instance of each per
 * database object.
 */
public abstract class ProductDatabase extends RoomDatabase {
    public abstract SessionManager productDao();

    public abstract NextPageTokenDao nextPageTokenDao();

    /** The product rows, as the product's posts screen names their DAO. */
    public SessionManager postOnListDao() {
        return productDao();
    }
}
