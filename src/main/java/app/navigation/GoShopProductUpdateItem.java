/*
 * Navigation action that carries a shop product id, an ItemInShopProductDetail object and an
 * update-all flag. The object is the only non-string argument. getArguments picks Parcelable or
 * Serializable storage for it by inspecting its class, and throws if it is neither. Equality and
 * hashing cover all three fields in order, ending with the flag.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import vn.elveza.R;
import vn.elveza.data.shop.ItemInShopProductDetail;

public final class GoShopProductUpdateItem implements NavDirections {
    public final int actionId;

    public final boolean isUpdateAll;

    public final String shopProductId;

    public final ItemInShopProductDetail shopProductSku;

    public GoShopProductUpdateItem(String shopProductId, ItemInShopProductDetail shopProductSku, boolean isUpdateAll) {
        this.shopProductId = shopProductId;
        this.shopProductSku = shopProductSku;
        this.isUpdateAll = isUpdateAll;
        // The action id is taken once from the generated resource constant.
        actionId = R.id.goShopProductUpdateItem;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("shopProductId", shopProductId);
        // The SKU goes in as Parcelable when possible, otherwise as Serializable.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(ItemInShopProductDetail.class);
        ItemInShopProductDetail shopProductSku = this.shopProductSku;
        // The test looks at the declared class, not at the instance, so every call takes the same
        // branch whatever value is held.
        if (assignableFrom) {
            bundle.putParcelable("shopProductSku", shopProductSku);
        } else {
            if (!Serializable.class.isAssignableFrom(ItemInShopProductDetail.class)) {
                // When the class is neither Parcelable nor Serializable, the failure appears when
                // getArguments is called, not at construction.
                throw new UnsupportedOperationException(ItemInShopProductDetail.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // This line is reached only after the class passed the Serializable check above, so
            // the cast matches that check.
            bundle.putSerializable("shopProductSku", (Serializable) (Object) shopProductSku);
        }
        // The flag goes in with putBoolean. A reader calling getBoolean gets false if this key is
        // absent.
        bundle.putBoolean("isUpdateAll", isUpdateAll);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoShopProductUpdateItem)) {
            return false;
        }
        GoShopProductUpdateItem other = (GoShopProductUpdateItem) o;
        String otherShopProductId = other.shopProductId;
        if (!Intrinsics.areEqual(this.shopProductId, otherShopProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(shopProductSku, other.shopProductSku)) {
            return false;
        }
        // The primitive flag is compared last, with ==, after both reference fields have matched.
        return isUpdateAll == other.isUpdateAll;
    }

    @Override
    public final int hashCode() {
        // A null shopProductId throws NullPointerException here, while a null SKU counts as 0.
        int result = shopProductId.hashCode() * 31;
        ItemInShopProductDetail shopProductSku = this.shopProductSku;
        int withSku = (result + (shopProductSku == null ? 0 : shopProductSku.hashCode())) * 31;
        // The flag contributes 1 for true and 0 for false, and the conditional that follows maps
        // those to the same 1 or 0. For example, id "a" (97), a null SKU and true give
        // (3007+0)*31+1 = 93218.
        int updateAllHash = this.isUpdateAll ? 1 : 0;
        return withSku + (updateAllHash != 0 ? 1 : updateAllHash);
    }

    @Override
    public final String toString() {
        // The SKU is printed with its own toString.
        return new StringBuilder("GoShopProductUpdateItem(shopProductId=").append(shopProductId)
                .append(", shopProductSku=").append(shopProductSku).append(", isUpdateAll=").append(isUpdateAll).append(")").toString();
    }
}
