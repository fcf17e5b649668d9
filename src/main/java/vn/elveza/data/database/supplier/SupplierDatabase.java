package vn.elveza.data.database.supplier;

import app.pagetoken.NextPageTokenDao;

import r3.r_2;

import app.data.supplier.SupplierDao;

/**
 * Declares the two DAOs this database exposes. SupplierDatabase_Impl creates each one lazily, once
 * per instance.
 */
public abstract class SupplierDatabase extends r_2 {


    public abstract SupplierDao supplierDao();

    public abstract NextPageTokenDao nextPageTokenDao();

}
