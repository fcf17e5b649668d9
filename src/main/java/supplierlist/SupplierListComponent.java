/*
 * Injection hook that BaseSupplierListFragment calls once on first attach.
 */
package supplierlist;

public interface SupplierListComponent {
    void inject();
}
