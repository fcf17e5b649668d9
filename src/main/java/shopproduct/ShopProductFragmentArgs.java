/*
 * Navigation arguments keyed by a shop product id. fromBundle rebuilds them from a navigation
 * Bundle and requires a non-null string under "shopProductId". Equality, hashing and toString
 * depend only on that id.
 */
package shopproduct;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import androidx.navigation.NavArgs;

import app.concurrent.ToStringHelper;

public final class ShopProductFragmentArgs implements NavArgs {
    public final String shopProductId;

    /**
     * The constructor takes the id as given; only fromBundle enforces that it is non-null.
     */
    public ShopProductFragmentArgs(String shopProductId) {
        this.shopProductId = shopProductId;
    }

    public static final ShopProductFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader so the bundle unparcels its contents with this app's classes.
        bundle.setClassLoader(ShopProductFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are rejected with different messages. For example,
        // an empty bundle fails here, while putString("shopProductId", null) passes this check and
        // fails below.
        if (!bundle.containsKey("shopProductId")) {
            throw new IllegalArgumentException("Required argument \"shopProductId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("shopProductId");
        if (string != null) {
            return new ShopProductFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"shopProductId\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShopProductFragmentArgs) && Intrinsics.areEqual(this.shopProductId, ((ShopProductFragmentArgs) obj).shopProductId);
    }

    @Override
    public final int hashCode() {
        return this.shopProductId.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("ShopProductFragmentArgs(shopProductId="), this.shopProductId, ")");
    }
}
