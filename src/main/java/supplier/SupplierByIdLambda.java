/*
 * A no-argument function that, on each invoke, reaches through the repository to its supplier
 * database DAO. It returns the result of observeSuppliersOnList for the captured key, issuing a
 * fresh DAO call every time it is invoked.
 */
package supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SupplierByIdLambda extends Lambda implements Function0 {
    public final SupplierRepository repository;
    public final String key;

    public SupplierByIdLambda(SupplierRepository supplierRepository, String key) {
        super(0);
        this.repository = supplierRepository;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return this.repository.getSupplierDatabase().supplierDao().observeSuppliersOnList(this.key);
    }
}
