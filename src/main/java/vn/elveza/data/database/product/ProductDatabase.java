package vn.elveza.data.database.product;

import app.pagetoken.NextPageTokenDao;

import app.session.SessionManager;

import r3.r_2;

/**
 * Declares one accessor per DAO. The implementation hands out a single instance of each per
 * database object.
 */
public abstract class ProductDatabase extends r_2 {
    public abstract SessionManager productDao();

    public abstract NextPageTokenDao nextPageTokenDao();
}
