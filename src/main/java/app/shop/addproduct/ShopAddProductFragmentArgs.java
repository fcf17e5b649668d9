/*
 * Navigation arguments for the add-product screen, made up of a shop id and a keyword. Both are
 * required and non-null, and both are read from a Bundle by fromBundle. equals, hashCode and
 * toString are based on both fields, so the arguments behave as a value pair.
 */
package app.shop.addproduct;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import android.os.Bundle;




public final class ShopAddProductFragmentArgs implements NavArgs {
    public final String shopId;
    public final String keyword;

    public ShopAddProductFragmentArgs(String shopId, String keyword) {
        this.shopId = shopId;
        this.keyword = keyword;
    }

    public static final ShopAddProductFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any reads so the bundle can unparcel its contents with
        // this app's classes.
        bundle.setClassLoader(ShopAddProductFragmentArgs.class.getClassLoader());
        // A missing key and a key stored as null are rejected with separate messages, first for
        // shopId and then for keyword, so the first problem found is the one reported.
        if (!bundle.containsKey("shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("shopId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"shopId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("keyword")) {
            throw new IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("keyword");
        if (string2 != null) {
            return new ShopAddProductFragmentArgs(string, string2);
        }
        throw new IllegalArgumentException("Argument \"keyword\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopAddProductFragmentArgs)) {
            return false;
        }
        ShopAddProductFragmentArgs shopAddProductFragmentArgs = (ShopAddProductFragmentArgs) obj;
        return Intrinsics.areEqual(this.shopId, shopAddProductFragmentArgs.shopId) && Intrinsics.areEqual(this.keyword, shopAddProductFragmentArgs.keyword);
    }

    @Override
    public final int hashCode() {
        // Combines both fields with a multiplier of 31: for shopId "a" (hash 97) and keyword "b"
        // (hash 98), the result is 97*31+98 = 3105.
        return (this.shopId.hashCode() * 31) + this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return "ShopAddProductFragmentArgs(shopId=" + this.shopId + ", keyword=" + this.keyword + ")";
    }
}
