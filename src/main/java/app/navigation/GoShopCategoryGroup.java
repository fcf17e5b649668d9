/*
 * Navigation action that carries a shop id and a status string. Both strings go into the arguments
 * Bundle and feed equality, hashing and the text form in the order shopId then status.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;
import vn.elveza.R;

public final class GoShopCategoryGroup implements NavDirections {
    public final int actionId;

    public final String shopId;

    public final String status;

    public GoShopCategoryGroup(String shopId, String status) {
        this.shopId = shopId;
        this.status = status;
        // The action id is fixed per class, taken from the generated resource constant.
        actionId = R.id.goShopCategoryGroup;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The reader of this Bundle must use the keys "shopId" and "status" to get the values
        // back.
        bundle.putString("shopId", shopId);
        bundle.putString("status", status);
        return bundle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoShopCategoryGroup)) {
            return false;
        }
        GoShopCategoryGroup other = (GoShopCategoryGroup) o;
        String otherShopId = other.shopId;
        // Checks shopId first, then status. Both comparisons are null-safe.
        if (!Intrinsics.areEqual(this.shopId, otherShopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes shopId hash times 31 plus the status hash, with null status counting as 0.
        // shopId "a" with null status gives 3007, and with status "b" gives 3105. A null shopId
        // throws NullPointerException here.
        int result = shopId.hashCode() * 31;
        String status = this.status;
        return result + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("GoShopCategoryGroup(shopId=").append(shopId)
                .append(", status="), status, ")");
    }
}
