/*
 * Holds the two navigation arguments of the supplier review list, a required supplierId and a type
 * that may be null, and rebuilds them from a Bundle. fromBundle throws IllegalArgumentException
 * when supplierId is missing or null, or when the type key is absent. equals and hashCode cover
 * both fields, so two argument sets with the same supplierId and type compare equal and hash
 * alike.
 */
package supplier.review;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments
 */
public final class SupplierListReviewFragmentArgs implements NavArgs {
    /**
     * Non-null when built by fromBundle; hashCode calls supplierId.hashCode() without a null
     * check.
     */
    public final String supplierId;

    /**
     * May be null, although fromBundle still requires the key to be present.
     */
    public final String type;

    public SupplierListReviewFragmentArgs(@NonNull String supplierId, String type) {
        this.supplierId = supplierId;
        this.type = type;
    }

    public static final SupplierListReviewFragmentArgs fromBundle(Bundle bundle) {
        String supplierId;
        // supplierId is read only when this check passes; otherwise it is treated as a missing
        // argument.
        if (c5.k_2.d(bundle, "bundle", SupplierListReviewFragmentArgs.class, "supplierId")) {
            supplierId = bundle.getString("supplierId");
            // A key that is present but holds null is rejected as well.
            if (supplierId == null) {
                throw new IllegalArgumentException(
                        "Argument \"supplierId\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"supplierId\" is missing and does not have an android:defaultValue");
        }
        String type;
        // Unlike supplierId, type needs only its key to be present, so an explicit null value is
        // accepted.
        if (bundle.containsKey("type")) {
            type = bundle.getString("type");
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return new SupplierListReviewFragmentArgs(supplierId, type);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if ((object instanceof SupplierListReviewFragmentArgs)) {
            SupplierListReviewFragmentArgs supplierListReviewFragmentArgs = (SupplierListReviewFragmentArgs)object;
            // Applying ^ true negates the equality result, so the first field that differs returns
            // false.
            if (Intrinsics.areEqual(this.supplierId, supplierListReviewFragmentArgs.supplierId) ^ true) {
                return false;
            } else if (Intrinsics.areEqual(this.type, supplierListReviewFragmentArgs.type) ^ true) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: supplierId "a" (hash 97) with a null type gives 97 * 31 + 0 = 3007.
        int hashCode = this.supplierId.hashCode();
        String str = this.type;
        return hashCode * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a6.t_2.d(new StringBuilder("SupplierListReviewFragmentArgs(supplierId=").append(this.supplierId).append(", type="), this.type,
                ")");
    }
}
