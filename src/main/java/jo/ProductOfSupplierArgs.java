/*
 * Navigation arguments for the product-of-supplier screen, holding a required supplierId and an
 * optional title. fromBundle reads and validates them from a Bundle. Equality and hashing use both
 * fields.
 */
package jo;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.ArgBundles;
import strings.StringBuilders;

public final class ProductOfSupplierArgs implements NavArgs {

    public final String supplierId;
    public final String title;

    public ProductOfSupplierArgs(String supplierId, String title) {
        this.supplierId = supplierId;
        this.title = title;
    }

    public static final ProductOfSupplierArgs fromBundle(Bundle bundle) {
        ProductOfSupplierArgs __result;
        // Title is optional: it is read only when ArgBundles.containsArgument reports it present,
        // and otherwise stays null.
        String TITLE = ArgBundles.containsArgument(bundle, "bundle", ProductOfSupplierArgs.class, "title") ? bundle.getString("title") : null;
        // supplierId is required: a missing key or a null value each throws
        // IllegalArgumentException, so a built object always has a non-null supplierId.
        if (bundle.containsKey("supplierId")) {
            String SUPPLIER_ID = bundle.getString("supplierId");
            if (SUPPLIER_ID != null) {
                __result = new ProductOfSupplierArgs(SUPPLIER_ID, TITLE);
            } else {
                throw new IllegalArgumentException("Argument \"supplierId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"supplierId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProductOfSupplierArgs that = (ProductOfSupplierArgs) object;
        // Both fields are compared in a null-aware way, so two null titles count as equal.
        if (supplierId != null ? !supplierId.equals(that.supplierId) : that.supplierId != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Assumes a non-null supplierId, as fromBundle guarantees. For example, supplierId "a"
        // (hash 97) with a null title gives 31 * 97 + 0 = 3007.
        int result = supplierId.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ProductOfSupplierFragmentArgs(supplierId=").append(supplierId).append(", title="), title,
                ")");
    }
}
