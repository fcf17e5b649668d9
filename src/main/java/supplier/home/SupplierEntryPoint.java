/*
 * Injection hook that BaseSupplierFragment calls once, on its first attach.
 */
package supplier.home;

public interface SupplierEntryPoint {
    void inject();
}
