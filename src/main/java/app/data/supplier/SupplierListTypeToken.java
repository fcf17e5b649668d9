/*
 * Captures List<? extends SupplierInventory> so Gson can decode inventory JSON arrays.
 */
package app.data.supplier;

import java.util.List;

import supplier.SupplierInventory;

public final class SupplierListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends SupplierInventory>> {
}
