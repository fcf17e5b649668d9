package app.data.supplier;

import java.util.ArrayList;

import androidx.lifecycle.LiveData;

import supplier.Supplier;

/**
 * Write methods take a completion argument and return Object. Observe methods bind their argument
 * into a query.
 */
abstract class SupplierDao {
    abstract suspend fun insertSupplier(supplier: Supplier)

    abstract suspend fun insertSuppliers(suppliers: List<@JvmSuppressWildcards SupplierOnList>)

    abstract suspend fun insertSupplierList(supplierWrappers: List<@JvmSuppressWildcards Supplier>)

    abstract suspend fun updateFollowing(id: String, following: Boolean)

    abstract suspend fun deleteAllFollowing(supplierId: String)

    abstract suspend fun deleteSupplier(supplierId: String)

    abstract suspend fun deleteSupplierOnList(supplierOnListId: String)

    /**
     * s is matched against supplier_on_list.list.
     */
    abstract fun observeSuppliersOnList(s: String): SupplierListMapper

    abstract fun observeSupplier(id: String): LiveData<Supplier>
}
