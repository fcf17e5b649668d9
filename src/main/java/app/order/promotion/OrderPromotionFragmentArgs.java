/*
 * Holds the single navigation argument of the order promotion screen, a Promotions value stored
 * under the key "promotions", and rebuilds it from a Bundle. fromBundle checks in a fixed order:
 * first the c5.k_2.d result, then that Promotions is Parcelable or Serializable, then that the
 * stored value is non-null, and each failure throws its own exception. equals, hashCode and
 * toString all derive from that one field.
 */
package app.order.promotion;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import vn.elveza.data.order.Promotions;

public final class OrderPromotionFragmentArgs implements k3.f_2 {
    public final Promotions promotions;

    public OrderPromotionFragmentArgs(Promotions promotions) {
        this.promotions = promotions;
    }

    public static final OrderPromotionFragmentArgs fromBundle(Bundle bundle) {
        if (!c5.k_2.d(bundle, "bundle", OrderPromotionFragmentArgs.class, "promotions")) {
            throw new IllegalArgumentException("Required argument \"promotions\" is missing and does not have an android:defaultValue");
        }
        // This tests the Promotions class, not the stored value, so when it fails it fails for
        // every bundle.
        if (!Parcelable.class.isAssignableFrom(Promotions.class) && !Serializable.class.isAssignableFrom(Promotions.class)) {
            throw new UnsupportedOperationException(Promotions.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Promotions promotions = (Promotions) bundle.get("promotions");
        // A key that is present but holds null is rejected as well, so the field is never null and
        // hashCode can call promotions.hashCode() without a check.
        if (promotions == null) {
            throw new IllegalArgumentException("Argument \"promotions\" is marked as non-null but was passed a null value.");
        }
        return new OrderPromotionFragmentArgs(promotions);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPromotionFragmentArgs)) {
            return false;
        }
        return mf.k_2.b(this.promotions, ((OrderPromotionFragmentArgs) other).promotions);
    }

    public final int hashCode() {
        return this.promotions.hashCode();
    }

    public final String toString() {
        return "OrderPromotionFragmentArgs(promotions=" + this.promotions + ")";
    }
}
