/*
 * Declares the Room database for suppliers, exposing one supplier DAO and one page-token DAO.
 */
package vn.elveza.data.database.supplier;

import app.pagetoken.NextPageTokenDao;

import androidx.room.RoomDatabase;

import app.data.supplier.SupplierDao;

public abstract class SupplierDatabase extends RoomDatabase {


    public abstract SupplierDao supplierDao();

    public abstract NextPageTokenDao nextPageTokenDao();

}
