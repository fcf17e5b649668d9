package app.data.supplier;

import java.util.ArrayList;
import java.util.List;

import r3.w_2;

import supplier.Supplier;

/**
 * Write methods take a completion argument and return Object. Observe methods bind their argument
 * into a query.
 */
public abstract class SupplierDao {
    public abstract Object insertSupplier(Supplier supplier, SupplierContinuation $completion);

    public abstract Object insertSuppliers(ArrayList<Supplier> suppliers, ff.d_2 $completion);

    public abstract Object insertSupplierList(List<Supplier> supplierWrappers, ff.d_2<? super bf.l_2> $completion);

    public abstract Object updateFollowing(String id, boolean following, ff.d_2<? super bf.l_2> $completion);

    public abstract Object deleteAllFollowing(String supplierId, ff.d_2<? super bf.l_2> $completion);

    public abstract Object deleteSupplier(String supplierId, ff.d_2<? super bf.l_2> $completion);

    public abstract Object deleteSupplierOnList(String supplierOnListId, ff.d_2<? super bf.l_2> $completion);

    /**
     * s is matched against supplier_on_list.list.
     */
    public abstract SupplierListMapper observeSuppliersOnList(String s);

    public abstract w_2 observeSupplier(String id);
}
