package app.data.supplier;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;

import supplier.Supplier;

/**
 * Write methods take a completion argument and return Object. Observe methods bind their argument
 * into a query.
 */
public abstract class SupplierDao {
    public abstract Object insertSupplier(Supplier supplier, SupplierContinuation $completion);

    public abstract Object insertSuppliers(ArrayList<Supplier> suppliers, kotlin.coroutines.Continuation $completion);

    public abstract Object insertSupplierList(List<Supplier> supplierWrappers, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    public abstract Object updateFollowing(String id, boolean following, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    public abstract Object deleteAllFollowing(String supplierId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    public abstract Object deleteSupplier(String supplierId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    public abstract Object deleteSupplierOnList(String supplierOnListId, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    /**
     * s is matched against supplier_on_list.list.
     */
    public abstract SupplierListMapper observeSuppliersOnList(String s);

    public abstract LiveData observeSupplier(String id);
}
